/*
 * Checks CamColor's conversion from ARGB ints to CAM16 hue, chroma and lightness (J), and back
 * through toRgb and fromJch under ViewingConditions.DEFAULT.
 */
package color;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CamColorTest {
    // Hue, chroma and J under the default viewing conditions, computed independently
    @Test
    public void fromRgbGivesKnownCam16() {
        assertCam(CamColor.fromRgb(0xffff0000), 27.41f, 113.35f, 46.45f);
        assertCam(CamColor.fromRgb(0xff0000ff), 282.76f, 87.23f, 25.46f);
        assertCam(CamColor.fromRgb(0xffffffff), 209.79f, 2.885f, 100.0f);
    }

    @Test
    public void toRgbAndFromJchRoundTrip() {
        int[] colors = {0xffff0000, 0xff00ff00, 0xff0000ff, 0xffffffff, 0xff808080, 0xff3a7bd5, 0xffe0a030};
        for (int c : colors) {
            CamColor cam = CamColor.fromRgb(c);
            assertRgb(c, cam.toRgb(ViewingConditions.DEFAULT));
            // fromJch takes lightness, chroma, hue, which is the reverse of assertCam's hue,
            // chroma, J order.
            assertRgb(c, CamColor.fromJch(cam.lightness, cam.chroma, cam.hue).toRgb(ViewingConditions.DEFAULT));
        }
    }

    private static void assertCam(CamColor cam, float hue, float chroma, float j) {
        // Each of hue, chroma and J must match within 0.05.
        assertEquals(hue, cam.hue, 0.05f);
        assertEquals(chroma, cam.chroma, 0.05f);
        assertEquals(j, cam.lightness, 0.05f);
    }

    /**
     * A round trip must give an opaque color with each channel within 1 of the original. The
     * message shows both colors in hex.
     */
    private static void assertRgb(int expected, int actual) {
        String msg = Integer.toHexString(expected) + " -> " + Integer.toHexString(actual);
        assertEquals(msg, 0xff, Color.alpha(actual));
        assertEquals(msg, Color.red(expected), Color.red(actual), 1);
        assertEquals(msg, Color.green(expected), Color.green(actual), 1);
        assertEquals(msg, Color.blue(expected), Color.blue(actual), 1);
    }
}
