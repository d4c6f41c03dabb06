/*
 * Re-requests layout of a carousel layout manager whenever the observed view's bounds change. An
 * unchanged layout does nothing. Both mode branches run the same check and post.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int mode) {
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                // Throws NullPointerException if layoutManager is null, even when the bounds are
                // unchanged.
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting defers requestLayout to the view's message queue instead of calling
                    // it inside the layout pass that fired this callback.
                    view.post(layoutManager::requestLayout);
                    return;
                } else {
                    return;
                }
            default:
                layoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(layoutManager::requestLayout);
                    return;
                } else {
                    return;
                }
        }
    }
}
