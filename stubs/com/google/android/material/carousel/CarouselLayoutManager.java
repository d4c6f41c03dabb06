// Stand-in for the material carousel's layout manager: its orientation keyline, the laid-out
// size and the paddings the carousel helpers read.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselKeyline;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselKeyline p;
    public int n;
    public int o;

    // Orientation 0 is horizontal; the keyline takes it as its mode.
    public CarouselLayoutManager(int orientation) {
        p = new CarouselKeyline(0, this, orientation);
    }

    public boolean C0() {
        return p.mode == 0;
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
