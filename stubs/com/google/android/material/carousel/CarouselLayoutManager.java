// Stand-in for the material carousel's layout manager: its orientation keyline, the laid-out
// size and the paddings the carousel helpers read.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselKeyline;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselKeyline p;
    public int n;
    public int o;

    // The keyline's index keeps the orientation (0 horizontal, 1 vertical). A horizontal carousel
    // is keyline mode 1, which pads top and bottom; a vertical one is mode 0, which pads left and
    // right. C0() is true for a horizontal carousel.
    public CarouselLayoutManager(int orientation) {
        p = new CarouselKeyline(orientation, this, orientation == 0 ? 1 : 0);
    }

    public boolean C0() {
        return p.index == 0;
    }

    public int B() {
        return getPaddingBottom();
    }

    public int C() {
        return getPaddingLeft();
    }

    public int D() {
        return getPaddingRight();
    }

    public int E() {
        return getPaddingTop();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        n = getWidth();
        o = getHeight();
    }
}
