/*
 * Draws debug lines over a RecyclerView after its items are drawn, one line for each entry in
 * keylines. The paint is magenta, and its stroke width is read from a dimension resource on every
 * draw. The line's endpoints come from the layout manager's carouselKeyline and not from the
 * entry. A horizontal carousel gets a vertical line at x = 0, from the scroll offset down to the
 * height. Otherwise the line is horizontal at y = 0, running between the start and end offsets.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.valrolio.currencyconverter.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint debugPaint = new Paint();
    /**
     * Raw list; onDrawOver casts every element to KeylineEntry, so any other element type throws
     * ClassCastException.
     */
    public List keylines;

    public CarouselDebugDecoration() {
        // Starts empty and unmodifiable, so onDrawOver draws nothing until this field is given
        // another list.
        keylines = Collections.unmodifiableList(new ArrayList());
        debugPaint.setStrokeWidth(5.0f);
        debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        // Overrides the 5.0f width set in the constructor on every draw.
        debugPaint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Object o : keylines) {
            KeylineEntry keyline = (KeylineEntry) o;
            // Blend of the two debug colours with a fixed ratio
            float focusRatio = 0.0f;
            // With focusRatio 0 and inverseRatio 1, each channel equals that of magenta. The paint
            // therefore keeps the colour set in the constructor.
            float inverseRatio = 1.0f - focusRatio;
            debugPaint.setColor(Color.argb(
                    (int) (Color.alpha(Color.BLUE) * focusRatio + Color.alpha(Color.MAGENTA) * inverseRatio),
                    (int) (Color.red(Color.BLUE) * focusRatio + Color.red(Color.MAGENTA) * inverseRatio),
                    (int) (Color.green(Color.BLUE) * focusRatio + Color.green(Color.MAGENTA) * inverseRatio),
                    (int) (Color.blue(Color.BLUE) * focusRatio + Color.blue(Color.MAGENTA) * inverseRatio)));
            // The parent must use a CarouselLayoutManager; any other layout manager fails this
            // cast.
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            boolean horizontal = layoutManager.isHorizontal();
            float startX = 0.0f;
            float startY = 0.0f;
            float stopX = 0.0f;
            float stopY = 0.0f;
            // Throws NullPointerException on a null entry before anything is drawn for it.
            keyline.getClass();
            if (horizontal) {
                // Horizontal case: x stays 0, and the line starts at 0 in mode 0 or at the top
                // padding in other modes.
                startY = layoutManager.carouselKeyline.getScrollOffset();
                CarouselKeyline carouselKeyline = layoutManager.carouselKeyline;
                switch (carouselKeyline.mode) {
                    case 0:
                        stopY = carouselKeyline.layoutManager.getHeight();
                        break;
                    default:
                        stopY = carouselKeyline.layoutManager.getHeight()
                                - carouselKeyline.layoutManager.getPaddingBottom();
                        break;
                }
            } else {
                // Vertical case: y stays 0, and x spans the padding-aware range in mode 0 or the
                // full width otherwise.
                startX = layoutManager.carouselKeyline.getStartOffset();
                stopX = layoutManager.carouselKeyline.getEndOffset();
            }
            canvas.drawLine(startX, startY, stopX, stopY, debugPaint);
        }
    }
}
