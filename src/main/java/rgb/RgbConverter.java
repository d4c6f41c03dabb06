/*
 * Converts XYZ colours to packed ARGB ints through the fixed XYZ-to-linear-sRGB matrix.
 */
package rgb;

public final class RgbConverter {
    private static final float[][] XYZ_TO_SRGB = {
            {3.24096994f, -1.53738318f, -0.49861076f},
            {-0.96924364f, 1.87596750f, 0.04155506f},
            {0.05563008f, -0.20397696f, 1.05697151f}};

    // XYZ (0..100 scale) to an opaque sRGB colour, gamma-encoded and clamped per channel
    public static int fromXyz(float x, float y, float z) {
        int argb = 0xff000000;
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_SRGB[i];
            double v = (row[0] * x + row[1] * y + row[2] * z) / 100.0d;
            v = v <= 0.0031308d ? v * 12.92d : 1.055d * Math.pow(v, 1.0d / 2.4d) - 0.055d;
            // Channel i lands at bit 16-8i: red in bits 16..23, green in 8..15, blue in 0..7.
            // Values outside the gamut saturate at 0 or 255.
            argb |= Math.max(0, Math.min(255, (int) Math.round(v * 255.0d))) << (16 - 8 * i);
        }
        return argb;
    }
}
