/*
 * Builds an Android Shader sized to the drawing area by combining two gradients centred on it. The
 * first is a radial gradient of the given radius, and the second is a horizontal linear gradient
 * spanning twice that radius through the same centre. Method b receives the area size packed into
 * a long and returns a ComposeShader in SRC_IN mode. In that mode the linear gradient's colours
 * show only where the radial gradient has alpha.
 */
package com.cyritra.app.core_compose_ui.component;

import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class GradientShaderBrush extends androidx.compose.ui.graphics.w0 {
    /**
     * Used twice: passed with alpha to v.c for the radial centre stop, and used directly as the
     * linear gradient's end stop.
     */
    public final long color;
    public final float alpha;
    public final float radius;

    /**
     * Parameters arrive as radius, alpha, color, which differs from the field order. radius is in
     * the same units as the size given to b, and it sets both the radial extent and the linear
     * half-width.
     */
    public GradientShaderBrush(float radius, float alpha, long color) {
        super();
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    /**
     * size holds the width's float bits in its upper 32 bits and the height's in its lower 32. For
     * example, 200 by 100 gives centre (100, 50); with radius 80 the linear gradient runs from x =
     * 20 to x = 180 along y = 50, and CLAMP keeps the end colours beyond both gradients' ranges.
     */
    @Override
    public final Shader b(long size) {
        // Calculate the center of the canvas
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2;
        // Masking with 0xffffffffL before narrowing keeps only the low word, which holds the
        // height.
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        // Repacks x into the high word and y into the low word, the layout the gradients below
        // unpack. The y bits are masked so that a negative float does not sign-extend ones into
        // the x half.
        long centerPosition = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(centerX) << 32);

        // Create radial gradient (responsible for the fade to transparent)
        RadialGradient radialGradient = new RadialGradient(
                Float.intBitsToFloat((int) (centerPosition >> 32)),
                Float.intBitsToFloat((int) (centerPosition & 0xffffffffL)),
                radius,
                new int[]{androidx.compose.ui.graphics.g0.N(androidx.compose.ui.graphics.v.c(alpha, color)), androidx.compose.ui.graphics.g0.N(androidx.compose.ui.graphics.v.l)},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        // Create linear gradient (responsible for the horizontal fade)
        LinearGradient linearGradient = new LinearGradient(
                Float.intBitsToFloat((int) (centerPosition >> 32)) - radius,
                Float.intBitsToFloat((int) (centerPosition & 0xffffffffL)),
                Float.intBitsToFloat((int) (centerPosition >> 32)) + radius,
                Float.intBitsToFloat((int) (centerPosition & 0xffffffffL)),
                new int[]{androidx.compose.ui.graphics.g0.N(androidx.compose.ui.graphics.v.l), androidx.compose.ui.graphics.g0.N(color)},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        // Combine the radial and linear gradients into one shader
        return new ComposeShader(radialGradient, linearGradient, PorterDuff.Mode.SRC_IN);
    }
}
