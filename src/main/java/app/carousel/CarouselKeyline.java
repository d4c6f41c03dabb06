package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Supplies start, end and scroll offsets from the layout manager. Mode 0 and every other mode take
 * different branches.
 */
public final class CarouselKeyline extends KeylineBase {
    public final int mode;
    public final com.google.android.material.carousel.CarouselLayoutManager layoutManager;

    public final int getStartOffset() {
        switch (mode) {
            case 0:
                return this.layoutManager.C();
            default:
                return 0;
        }
    }

    /**
     * Mode 0 subtracts D() from n. Every other mode returns n unchanged.
     */
    public final int getEndOffset() {
        switch (mode) {
            case 0:
                return this.layoutManager.n - this.layoutManager.D();
            default:
                return this.layoutManager.n;
        }
    }

    /**
     * Mode 0 never scrolls, so it always returns 0.
     */
    public final int getScrollOffset() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.E();
        }
    }

    public CarouselKeyline(int index, com.google.android.material.carousel.CarouselLayoutManager layoutManager, int mode) {
        super(index);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }
}
