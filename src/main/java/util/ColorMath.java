package util;

public final class ColorMath {
    // Linear sRGB (D65) to XYZ, from the sRGB primaries
    public static final float[][] SRGB_TO_XYZ = {
            {0.41239080f, 0.35758434f, 0.18048079f},
            {0.21263901f, 0.71516868f, 0.07219232f},
            {0.01933082f, 0.11919478f, 0.95053215f}};
    // CAM16 M16 matrix and its inverse
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /**
     * Inverse of XYZ_TO_CAM16RGB; change both together.
     */
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897399f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    // sRGB channel (0..255) to linear light on a 0..100 scale
    public static float linearized(int channel) {
        // Channel 0 gives 0 and 255 gives 100; below 0.04045 the curve is linear.
        float c = channel / 255.0f;
        return (c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4d)) * 100.0f;
    }
}
