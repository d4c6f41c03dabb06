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

import colors.ColorHelper;
import recycler.ItemDecorationBase;

/**
 * Draws one debug line per keyline entry over the carousel.
 */
public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final Paint debugPaint = new Paint();
    public List keylines;

    public CarouselDebugDecoration() {
        // Starts empty and unmodifiable, so nothing is drawn until the field is replaced with a
        // new list.
        keylines = Collections.unmodifiableList(new ArrayList());
        debugPaint.setStrokeWidth(5.0f);
        debugPaint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        Paint paint = debugPaint;
        // Read on every draw, so this replaces the 5.0f stroke width set in the constructor.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Object o : keylines) {
            KeylineEntry keyline = (KeylineEntry) o;
            ThreadLocal colorCache = ColorHelper.cache;
            // Blend of the two debug colours with a fixed ratio
            float focusRatio = 0.0f;
            // With focusRatio 0 and inverseRatio 1, each channel equals that of -65281. The paint
            // therefore keeps the colour set in the constructor.
            float inverseRatio = 1.0f - focusRatio;
            paint.setColor(Color.argb(
                    (int) (Color.alpha(-16776961) * focusRatio + Color.alpha(-65281) * inverseRatio),
                    (int) (Color.red(-16776961) * focusRatio + Color.red(-65281) * inverseRatio),
                    (int) (Color.green(-16776961) * focusRatio + Color.green(-65281) * inverseRatio),
                    (int) (Color.blue(-16776961) * focusRatio + Color.blue(-65281) * inverseRatio)));
            boolean outerColor = ((CarouselLayoutManager) parent.getLayoutManager()).C0();
            float startX = 0.0f;
            float startY = 0.0f;
            float stopX = 0.0f;
            float stopY = 0.0f;
            keyline.getClass();
            CarouselLayoutManager startOffset = (CarouselLayoutManager) parent.getLayoutManager();
            // When true, the line runs vertically along x = 0 from the scroll offset to stopY.
            // Otherwise it runs horizontally along y = 0 from the start offset to the end offset.
            if (outerColor) {
                startY = startOffset.p.getScrollOffset();
                CarouselKeyline carouselKeyline = ((CarouselLayoutManager) parent.getLayoutManager()).p;
                switch (carouselKeyline.mode) {
                    case 0:
                        stopY = carouselKeyline.layoutManager.o;
                        break;
                    default:
                        stopY = carouselKeyline.layoutManager.o
                                - carouselKeyline.layoutManager.B();
                        break;
                }
            } else {
                startX = startOffset.p.getStartOffset();
                stopX = ((CarouselLayoutManager) parent.getLayoutManager()).p.getEndOffset();
            }
            canvas.drawLine(startX, startY, stopX, stopY, paint);
        }
    }
}
