/*
 * An action that hides the content by writing false to contentVisible and then hands a new
 * ProgressAnimationEffect, built from the stored callbacks and states, to g0.E with the stored
 * scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndLaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final c1 loaderVisible;
    public final c1 showSkipButton;
    public final c1 stepIndex;
    public final Function0 $dismiss;
    public final Function1 $updateData;
    public final r2 $dismissState;
    public final r2 $progressOffset;
    public final r2 $dismissDirection;
    public final c1 contentVisible;
    public final r2 $stepIndexState;
    public final r2 progressState;

    /**
     * The parameter order differs from the order in which the values are passed to
     * ProgressAnimationEffect, so callers must follow this signature; swapping two c1 or two r2
     * arguments still compiles but mixes up the states.
     */
    public ResetAndLaunchAction(CoroutineScope coroutineScope, c1 contentVisible, Function1 function1, Function0 function0, r2 progressState, c1 loaderVisible, c1 stepIndex, c1 showSkipButton, r2 progressOffset, r2 dismissDirection, r2 stepIndexState, r2 dismissState) {
        this.$scope = coroutineScope;
        this.contentVisible = contentVisible;
        this.$updateData = function1;
        this.$dismiss = function0;
        this.progressState = progressState;
        this.loaderVisible = loaderVisible;
        this.stepIndex = stepIndex;
        this.showSkipButton = showSkipButton;
        this.$progressOffset = progressOffset;
        this.$dismissDirection = dismissDirection;
        this.$stepIndexState = stepIndexState;
        this.$dismissState = dismissState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The hide happens first, so contentVisible is already false when the effect object is
        // created.
        this.contentVisible.setValue(Boolean.FALSE);
        // A new ProgressAnimationEffect is made on every call, so calling twice produces two
        // separate effects.
        kotlinx.coroutines.g0.E(this.$scope, null, null, new ProgressAnimationEffect(this.$updateData, this.$dismiss, this.progressState, this.loaderVisible, this.stepIndex, this.showSkipButton, this.$progressOffset, this.$dismissDirection, this.$stepIndexState, this.$dismissState, null), 3);
        return Unit.INSTANCE;
    }
}
