/*
 * Precomputes the constants of one CAM16 viewing environment from a white point, adapting
 * luminance, background L* and the surround values. The constructor puts the white through
 * ColorMath's CAM16 matrix, then derives the adaptation degree, the luminance factor, the
 * background terms and the white's achromatic response into final fields. The private constructor
 * is only called for DEFAULT.
 */
package color;

import util.ColorMath;

public final class ViewingConditions {
    // sRGB defaults: D65 white, adapting luminance from 50% grey, background L* 50,
    // average surround (F 1.0, c 0.69), illuminant not discounted
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0d / Math.PI * yFromLstar(50.0d) / 100.0d), 50.0f, 1.0f, 0.69f);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float nc;
    public final float surroundFactor;
    public final float fl;
    public final float flRoot;
    public final float z;
    public final float[] rgbD;

    private ViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float f, float c) {
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = toCam[i][0] * whitePoint[0] + toCam[i][1] * whitePoint[1] + toCam[i][2] * whitePoint[2];
        }
        // Degree of adaptation
        float d = f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f);
        double k = 1.0d / (5.0d * adaptingLuminance + 1.0d);
        double k4 = k * k * k * k;
        // For DEFAULT, the adapting luminance is about 11.73, k is about 0.0168 and k4 is near
        // zero, so fl is close to 0.1 times the cube root of 58.6, roughly 0.389.
        fl = (float) (k4 * adaptingLuminance + 0.1d * (1.0d - k4) * (1.0d - k4) * Math.cbrt(5.0d * adaptingLuminance));
        flRoot = (float) Math.pow(fl, 0.25d);
        // For DEFAULT, n is 18.42/100 ≈ 0.184, which gives z ≈ 1.909 and nbb ≈ 1.017.
        n = (float) yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2d);
        ncb = nbb;
        nc = f;
        surroundFactor = c;
        rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * 100.0f / rgbW[i] + 1.0f - d;
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0f, 0.42d);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    // Relative luminance (0..100) of a CIE L* above 8
    private static double yFromLstar(double lstar) {
        // L* 50 gives ft = 66/116 ≈ 0.569 and Y ≈ 18.42.
        double ft = (lstar + 16.0d) / 116.0d;
        return ft * ft * ft * 100.0d;
    }
}
