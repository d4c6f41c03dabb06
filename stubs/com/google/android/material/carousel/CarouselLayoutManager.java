// Stand-in for the material carousel's layout manager: its orientation keyline; the carousel
// helpers read its size and paddings through RecyclerView's own layout manager.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselKeyline;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselKeyline carouselKeyline;

    // The keyline's index keeps the orientation (0 horizontal, 1 vertical). A horizontal carousel
    // is keyline mode 1, which pads top and bottom; a vertical one is mode 0, which pads left and
    // right.
    public CarouselLayoutManager(int orientation) {
        carouselKeyline = new CarouselKeyline(orientation, this, orientation == 0 ? 1 : 0);
    }

    public boolean isHorizontal() {
        return carouselKeyline.index == 0;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * This lays out no children, unlike Material's carousel, which places them.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    }
}
