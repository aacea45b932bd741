/*
 * Supplies a new stroke Paint for a DoubleCircleView each time invoke runs, and mode picks the
 * recipe. Mode 0 draws a 25-pixel ring coloured from the view's isDimmed and isActive flags; any
 * other mode draws a 5-pixel ring coloured from isActive alone. Colours resolve through
 * ContextCompat against the stored context, and the flags are read at call time.
 */
package com.cyritra.app.feature_spin.impl.custom.component.outerRing;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.jvm.functions.Function0;

public final class OuterRingPaintFactory implements Function0 {

    public final int mode;
    public final DoubleCircleView view;
    public final Context context;

    public OuterRingPaintFactory(DoubleCircleView doubleCircleView, Context context, int mode) {
        this.mode = mode;
        this.view = doubleCircleView;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        DoubleCircleView doubleCircleView = this.view;
        switch (this.mode) {
            case 0:
                int i = DoubleCircleView.stableMarker;
                Paint paint = new Paint();
                // isDimmed is tested first and overrides isActive. A dimmed view gets
                // color_4F3195; otherwise an active view gets color_C9A3F9 and an inactive one
                // color_683293.
                paint.setColor(doubleCircleView.isDimmed ? ContextCompat.getColor(context, CoreUiColors.color_4F3195) : doubleCircleView.isActive ? ContextCompat.getColor(context, CoreUiColors.color_C9A3F9) : ContextCompat.getColor(context, CoreUiColors.color_683293));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(25.0f);
                return paint;
            default:
                int i2 = DoubleCircleView.stableMarker;
                Paint paint2 = new Paint();
                paint2.setColor(doubleCircleView.isActive ? ContextCompat.getColor(context, CoreUiColors.color_43197A) : ContextCompat.getColor(context, CoreUiColors.color_461059));
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(5.0f);
                return paint2;
        }
    }
}
