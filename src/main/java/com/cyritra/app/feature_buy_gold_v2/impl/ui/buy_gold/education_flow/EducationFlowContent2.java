/*
 * Holds a fixed set of values for m.c and calls it on demand. The constructor copies its arguments
 * into final fields. Each invoke casts its first argument to a Composer, forwards every field,
 * that composer and a changed value to m.c, and then returns Unit. The stored values never change
 * between calls, so repeated invocations pass identical data.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.animation.e2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EducationFlowContent2 implements Function2 {
    public final e2 $this_EducationFlowActionContent;
    public final androidx.compose.ui.t $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final float $pipsPagerHeight;
    public final int $uiMaxLines;
    public final long $fillColor;
    public final long $color;
    public final EducationPagerState $nextState;
    public final int $position;
    public final int $uiHorizontalOffset;
    public final int $uiOffset;
    public final androidx.compose.animation.q $slideTransition;
    public final boolean $canGoNextState;
    public final Function1 $updateData;
    public final Function1 $updateTooltipMessageText;
    public final Function0 $onDismiss;

    /**
     * Each argument lands in the field of matching position, and that order is reused when calling
     * m.c, so adding or moving a parameter means changing both places.
     */
    public EducationFlowContent2(e2 e2Var, androidx.compose.ui.t tVar, String str, String str2, float f, int i, long j, long j2, EducationPagerState educationPagerState, int i2, int i3, int i4, androidx.compose.animation.q qVar, boolean z, Function1 function1, Function1 function12, Function0 function0, int flags) {
        this.$this_EducationFlowActionContent = e2Var;
        this.$modifier = tVar;
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$pipsPagerHeight = f;
        this.$uiMaxLines = i;
        this.$fillColor = j;
        this.$color = j2;
        this.$nextState = educationPagerState;
        this.$position = i2;
        this.$uiHorizontalOffset = i3;
        this.$uiOffset = i4;
        this.$slideTransition = qVar;
        this.$canGoNextState = z;
        this.$updateData = function1;
        this.$updateTooltipMessageText = function12;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, otherwise the cast throws a ClassCastException
        // before m.c is reached.
        Composer composer = (Composer) obj;
        // changed comes from a0.M applied to the constant 1, so it is the same on every call.
        int changed = androidx.compose.runtime.a0.M(1);
        // The composer and changed go last, after the seventeen stored values in field order.
        com.fasterxml.jackson.databind.annotation.m.c(this.$this_EducationFlowActionContent, this.$modifier, this.$primaryText, this.$secondaryText, this.$pipsPagerHeight, this.$uiMaxLines, this.$fillColor, this.$color, this.$nextState, this.$position, this.$uiHorizontalOffset, this.$uiOffset, this.$slideTransition, this.$canGoNextState, this.$updateData, this.$updateTooltipMessageText, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
