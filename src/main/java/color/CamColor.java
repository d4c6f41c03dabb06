/*
 * Converts between ARGB colors and CAM16 appearance values (hue in degrees, chroma, lightness J)
 * plus the uniform coordinates J*, a*, b*. fromRgb runs the forward model and fromJch builds a
 * color from given values, both under ViewingConditions.DEFAULT; toRgb runs the model in reverse
 * under whatever conditions it receives, so a round trip matches only when DEFAULT is passed back
 * in. Instances are immutable.
 */
package color;

import android.graphics.Color;

import rgb.RgbConverter;
import util.ColorMath;

public final class CamColor {
    public final float jstar;
    public final float astar;
    public final float bstar;
    public final float chroma;
    public final float hue;
    public final float lightness;

    /**
     * Arguments come in J, C, h order while the constructor takes h, C, J, so the call below
     * reorders them.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float colorfulness = viewingConditions.flRoot * chroma;
        double colorfulnessValue = colorfulness;
        // M* = ln(1 + 0.0228 M) / 0.0228, with 43.85965 being 1/0.0228; a* and b* are M* projected
        // onto the hue angle.
        float mstar = (float) Math.log(colorfulnessValue * 0.0228d + 1.0d) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // J* = 1.7 J / (1 + 0.007 J); for J = 50 that is 85 / 1.35, about 62.96.
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    public static CamColor fromRgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel goes through ColorMath.linearized before the XYZ matrix, and the
        // alpha byte is ignored.
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        // Linear sRGB to XYZ
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float zValue = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * zValue;
        float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * zValue;
        float bC = x * toCam[2][0] + y * toCam[2][1] + zValue * toCam[2][2];
        // Chromatic adaptation and nonlinear response compression
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        double rScaled = Math.abs(rD) * fl;
        float rAF = (float) Math.pow(rScaled / 100.0d, 0.42d);
        double gScaled = Math.abs(gD) * fl;
        float gAF = (float) Math.pow(gScaled / 100.0d, 0.42d);
        double bScaled = Math.abs(bD) * fl;
        float bAF = (float) Math.pow(bScaled / 100.0d, 0.42d);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double rAValue = rA;
        double gAValue = gA;
        double bAValue = bA;
        // redGreen and yellowBlue are the opponent axes a and b; u feeds the chroma denominator
        // and p2 the achromatic response.
        float redGreen = (float) (gAValue * -12.0d + rAValue * 11.0d + bAValue) / 11.0f;
        double rgSum = rA + gA;
        float yellowBlue = (float) (rgSum - bAValue * 2.0d) / 9.0f;
        float gAScaled = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gAScaled)) / 20.0f;
        float p2 = (rA * 40.0f + gAScaled + bA) / 20.0f;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0f / 3.1415927f;
        // atan2 gives -180 to 180 degrees, so a result of -90 becomes 270 and hue ends in [0,
        // 360).
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float zExponent = viewingConditions.z;
        float surroundFactor = viewingConditions.surroundFactor;
        // J = 100 (A / aw)^(surroundFactor z), where A is p2 times nbb; A equal to aw gives J =
        // 100.
        float j = (float) Math.pow(ac / aw, zExponent * surroundFactor) * 100.0f;
        // Eccentricity uses the hue shifted past 20.14 degrees
        double huePrime = hue < 20.14 ? 360.0f + hue : hue;
        float t = (float) (Math.cos(huePrime * 3.141592653589793d / 180.0d + 2.0d) + 3.8d) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(t, 0.9d);
        double jValue = j;
        // Chroma is alpha scaled by sqrt(J / 100), so a color with J = 0 gets chroma 0 whatever
        // its t.
        float chroma = alpha * (float) Math.sqrt(jValue / 100.0d);
        float colorfulness = viewingConditions.flRoot * chroma;
        float mstar = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    public CamColor(float hue, float chroma, float lightness, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public final int toRgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.lightness;
        double jValue;
        float alpha;
        // With zero chroma or zero J, alpha is forced to 0, which makes t and then gamma 0, giving
        // a grey with no a or b part and avoiding a division by sqrt(0).
        if (chroma != 0.0 && (jValue = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(jValue / 100.0d);
        } else {
            alpha = 0.0f;
        }
        double alphaValue = alpha;
        double nFactor = Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d);
        // Raising to 1.1111 (1/0.9) inverts the t^0.9 step of fromRgb.
        float t = (float) Math.pow(alphaValue / nFactor, 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        double lightnessValue = j;
        double surroundFactor = viewingConditions.surroundFactor;
        double zExponent = viewingConditions.z;
        // Inverts J = 100 (A / aw)^(surroundFactor z) to recover A, which p2 then divides by nbb
        // just as fromRgb multiplied by it.
        float lightnessRoot = (float) Math.pow(lightnessValue / 100.0d, 1.0d / surroundFactor / zExponent);
        float ac = viewingConditions.aw * lightnessRoot;
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        // These weights invert the opponent sums of fromRgb, rebuilding the three compressed
        // channel responses from p2, a and b.
        float rA = (288.0f * yellowBlue + (451.0f * redGreen + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * redGreen - 261.0f * yellowBlue) / 1403.0f;
        float bA = (p2Scaled - redGreen * 220.0f - yellowBlue * 6300.0f) / 1403.0f;
        // Undo the nonlinear response compression
        double rAAbs = Math.abs(rA);
        double rAAbsDenominator = Math.abs(rA);
        // A magnitude above 400 makes this fraction negative, so max clamps the base, and with it
        // that channel, to 0.
        float rCBase = (float) Math.max(0.0d, rAAbs * 27.13d / (400.0d - rAAbsDenominator));
        float signum = Math.signum(rA);
        float flScale = 100.0f / viewingConditions.fl;
        // 2.3809 is 1/0.42, undoing the forward exponent, and 100 / fl undoes the fl scaling.
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.380952380952381d);
        double gAAbs = Math.abs(gA);
        double gAAbsDenominator = Math.abs(gA);
        float gCBase = (float) Math.max(0.0d, gAAbs * 27.13d / (400.0d - gAAbsDenominator));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381d);
        double bAAbs = Math.abs(bA);
        double bAAbsDenominator = Math.abs(bA);
        float bCBase = (float) Math.max(0.0d, bAAbs * 27.13d / (400.0d - bAAbsDenominator));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381d);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD removes the adaptation before the CAM16 RGB to XYZ matrix.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = ColorMath.CAM16RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float zValue = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        return RgbConverter.fromXyz(x, y, zValue);
    }
}
