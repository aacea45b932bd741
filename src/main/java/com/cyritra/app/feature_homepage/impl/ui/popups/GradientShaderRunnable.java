/*
 * Runnable that paints a TextView's text with a linear gradient sized from its measured width,
 * then invalidates a target view so the new shader is drawn.
 */
package com.cyritra.app.feature_homepage.impl.ui.popups;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public final /* synthetic */ class GradientShaderRunnable implements Runnable {
    public final /* synthetic */ TextView textView;
    public final /* synthetic */ int firstColor;
    public final /* synthetic */ int secondColor;
    public final /* synthetic */ TextView invalidateTarget;

    public /* synthetic */ GradientShaderRunnable(TextView textView, int firstColor, int secondColor, TextView invalidateTarget) {
        this.textView = textView;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.invalidateTarget = invalidateTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = this.textView;
        // Uses the measured width, so before measurement the width is 0 and both end points sit at
        // the origin.
        int measuredWidth = textView.getMeasuredWidth();
        double degrees = 360.0f;
        double degreesTimesPi = degrees * 3.141592653589793d;
        double straightAngle = 180;
        // 360 degrees becomes 2π radians. sin(2π) is a tiny negative fraction that the int cast
        // turns into 0, and cos(2π) is 1. For a width of 200 the end point is therefore (0, 200),
        // so the gradient runs vertically over a length equal to the width.
        double radians = degreesTimesPi / straightAngle;
        double width = measuredWidth;
        double sin = Math.sin(radians) * width;
        float endX = (int) sin;
        double cosDegreesTimesPi = degrees * 3.141592653589793d;
        double cos = Math.cos(cosDegreesTimesPi / straightAngle) * width;
        float endY = (int) cos;
        int firstColor = this.firstColor;
        int secondColor = this.secondColor;
        // With null positions the eight colours are spaced evenly along the line, and CLAMP
        // repeats the end colours beyond it.
        textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, endX, endY, new int[]{firstColor, secondColor, secondColor, firstColor, -65536, secondColor, firstColor, -65536}, (float[]) null, Shader.TileMode.CLAMP));
        this.invalidateTarget.invalidate();
    }
}
