/*
 * Captures the full argument list of one call and replays it when invoked with a composer. The
 * list is a modifier, three long values, two strings, three floats, a flag and a
 * TooltipTriangleDirection. The mask passed on is changed | 1, and defaults goes through as
 * stored.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final long firstColor;
    public final TooltipTriangleDirection triangleDirection;
    /**
     * Passed on with its lowest bit set, so 0 becomes 1 and 8 becomes 9.
     */
    public final int changed;
    public final int defaults;
    public final String firstText;
    public final long secondColor;
    public final String secondText;
    public final float firstSize;
    public final boolean flag;
    public final long thirdColor;
    public final float secondSize;
    public final float thirdSize;

    public TooltipLambda(androidx.compose.ui.t tVar, long j, String str, long j2, String str2, float f, boolean z, long j3, float f2, float f3, TooltipTriangleDirection tooltipTriangleDirection, int i, int i2) {
        this.modifier = tVar;
        this.firstColor = j;
        this.firstText = str;
        this.secondColor = j2;
        this.secondText = str2;
        this.firstSize = f;
        this.flag = z;
        this.thirdColor = j3;
        this.secondSize = f2;
        this.thirdSize = f3;
        this.triangleDirection = tooltipTriangleDirection;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // Arguments leave in constructor parameter order, not field declaration order, so
        // reordering either side must keep the two in step.
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.k(this.modifier, this.firstColor, this.firstText, this.secondColor, this.secondText, this.firstSize, this.flag, this.thirdColor, this.secondSize, this.thirdSize, this.triangleDirection, composer, androidx.compose.runtime.a0.M(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
