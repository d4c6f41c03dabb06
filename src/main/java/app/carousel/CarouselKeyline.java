/*
 * Computes the edges of the carousel's drawing area from the layout manager's size and padding;
 * mode selects which paddings count. For a 1080-wide view with 40 left and 40 right padding, mode
 * 0 gives start 40, end 1040 and scroll 0. Any other mode gives start 0, end 1080 and the top
 * padding as scroll.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselKeyline extends KeylineBase {
    /**
     * 0 applies the left and right padding; any other value applies the top padding instead.
     */
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    /**
     * Mode 0 returns the left padding; any other mode starts at the view's left edge.
     */
    public final int getStartOffset() {
        switch (mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    /**
     * Mode 0 subtracts the right padding from the width. Every other mode returns the width
     * unchanged.
     */
    public final int getEndOffset() {
        switch (mode) {
            case 0:
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    /**
     * Mode 0 returns 0; any other mode returns the top padding.
     */
    public final int getScrollOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * index is stored by KeylineBase.
     */
    public CarouselKeyline(int index, CarouselLayoutManager layoutManager, int mode) {
        super(index);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }
}
