/*
 * Builds one of three stroke Paints for CircularProgressIndicatorWithSteps, picked by variant.
 * Variant 0 uses firstColor, 1 uses secondColor, and any other value uses thirdColor. All three
 * share the indicator's strokeWidth and strokeCap, which are read when invoke runs. Each call
 * returns a new Paint, so values are taken from the indicator at that moment.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class CircularProgressPaintProvider implements Function0 {
    public final int variant;
    public final CircularProgressIndicatorWithSteps steps;

    /**
     * The int is stored as variant and decides which of the three colors every Paint from this
     * provider uses.
     */
    public CircularProgressPaintProvider(CircularProgressIndicatorWithSteps circularProgressIndicatorWithSteps, int i) {
        this.variant = i;
        this.steps = circularProgressIndicatorWithSteps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CircularProgressIndicatorWithSteps steps = this.steps;
        switch (this.variant) {
            case 0:
                {
                    int stable = CircularProgressIndicatorWithSteps.$stable;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the stroke edges are smoothed. STROKE
                    // style draws only the outline, which lets width and cap shape the arc.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(steps.firstColor);
                    paint.setStrokeWidth(steps.strokeWidth);
                    paint.setStrokeCap(steps.strokeCap);
                    return paint;
                }
            case 1:
                {
                    int stable = CircularProgressIndicatorWithSteps.$stable;
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(steps.secondColor);
                    paint.setStrokeWidth(steps.strokeWidth);
                    paint.setStrokeCap(steps.strokeCap);
                    return paint;
                }
            // Every variant other than 0 and 1, including negative values, lands here and gets
            // thirdColor.
            default:
                {
                    int stable = CircularProgressIndicatorWithSteps.$stable;
                    Paint paint2 = new Paint(1);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setColor(steps.thirdColor);
                    paint2.setStrokeWidth(steps.strokeWidth);
                    paint2.setStrokeCap(steps.strokeCap);
                    return paint2;
                }
        }
    }
}
