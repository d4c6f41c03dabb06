/*
 * The first test lays out a padded 100x50 RecyclerView in each orientation. It checks the keyline
 * offsets, that the layout-change listener asks for a new layout only when the bounds change, and
 * where the debug decoration draws. The second test sends touches to AbbTouchListener and steps
 * the main looper to time when the popup's press action runs.
 */
package app.carousel;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopup;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.ui.AbbTouchListener;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.valrolio.currencyconverter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

    /**
     * Runnables the views post are caught here and never queued, so the test chooses when they
     * run; every view made by laidOut adds to this one list.
     */
    private final List<Runnable> posted = new ArrayList<>();

    // 100x50, paddings left 1, top 2, right 3, bottom 4; the adapter lets layout run.
    private RecyclerView laidOut(int orientation) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean post(Runnable r) {
                return posted.add(r);
            }
        };
        rv.setLayoutManager(new CarouselLayoutManager(orientation));
        rv.setAdapter(new RecyclerView.Adapter() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) { return null; }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
            public int getItemCount() { return 0; }
        });
        rv.setPadding(1, 2, 3, 4);
        rv.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 100, 50);
        return rv;
    }

    @Test
    public void carouselFollowsOrientation() {
        // Horizontal (0) pads top and bottom, vertical (1) left and right.
        int[][] offsets = {{0, 100, 2}, {1, 97, 0}};
        for (int orientation = 0; orientation < 2; orientation++) {
            // The list is shared, so a runnable left from the previous pass would break the
            // emptiness check below.
            posted.clear();
            RecyclerView rv = laidOut(orientation);
            CarouselLayoutManager lm = (CarouselLayoutManager) rv.getLayoutManager();
            CarouselKeyline k = lm.carouselKeyline;
            assertArrayEquals(offsets[orientation],
                    new int[] {k.getStartOffset(), k.getEndOffset(), k.getScrollOffset()});
            // Only new bounds post a re-layout.
            CarouselLayoutChangeListener c = new CarouselLayoutChangeListener(lm, orientation);
            c.onLayoutChange(rv, 0, 0, 100, 50, 0, 0, 100, 50);
            assertTrue(posted.isEmpty());
            c.onLayoutChange(rv, 0, 0, 100, 60, 0, 0, 100, 50);
            posted.get(0).run();
            // rv.layout() ran last in laidOut, so a pending layout request here comes from the
            // posted runnable.
            assertTrue(rv.isLayoutRequested());
            // Horizontal draws down inside top and bottom, vertical across inside left and right.
            float w = rv.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
            // Horizontal: x 0, with y from 2 to 46, which is 50 less the bottom padding of 4.
            // Vertical: y 0, with x from 1 to 97.
            float[] line = orientation == 0
                    ? new float[] {0, 2, 0, 46, w} : new float[] {1, 0, 97, 0, w};
            CarouselDebugDecoration d = new CarouselDebugDecoration();
            // The test expects one identical line per entry, two in all.
            d.keylines = List.of(new KeylineEntry(), new KeylineEntry());
            rv.addItemDecoration(d);
            List<float[]> drawn = new ArrayList<>();
            // rv.draw runs the item decorations, and this drawLine records each line together with
            // its stroke width.
            rv.draw(new Canvas() {
                @Override
                public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
                    drawn.add(new float[] {x0, y0, x1, y1, p.getStrokeWidth()});
                }
            });
            assertArrayEquals(new Object[] {line, line}, drawn.toArray());
        }
    }

    private void touch(AbbTouchListener l, int action, int x, long ms) {
        // The listener never consumes a touch; afterwards the looper is advanced by ms, running
        // whatever is due by then.
        assertFalse(l.onTouch(null, MotionEvent.obtain(0, 0, action, x, 10, 0)));
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void popupPressSchedulesReleaseCancels() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        int[] runs = {0};
        ListPopup tb = new ListPopup();
        tb.pressRunnable = () -> runs[0]++;
        tb.popup = new PopupWindow(new View(a), 100, 50);
        AbbTouchListener l = new AbbTouchListener(4, tb);
        // Not showing, then pressed outside: nothing runs.
        touch(l, ACTION_DOWN, 10, 300);
        tb.popup.showAtLocation(a.getWindow().getDecorView(), 0, 0, 0);
        // x 150 lies past the popup's width of 100.
        touch(l, ACTION_DOWN, 150, 300);
        assertEquals(0, runs[0]);
        touch(l, ACTION_DOWN, 10, 249);
        // 249 ms after a press inside the popup, the action has not run yet.
        assertEquals(0, runs[0]);
        touch(l, MotionEvent.ACTION_MOVE, 10, 1);
        // One more millisecond, with a move in between, and it has run once: it falls due after
        // 249 ms and by 250 ms.
        assertEquals(1, runs[0]);
        touch(l, ACTION_DOWN, 10, 0);
        // A release right after a press cancels it: 300 ms later the count is still 1.
        touch(l, ACTION_UP, 10, 300);
        assertEquals(1, runs[0]);
    }
}
