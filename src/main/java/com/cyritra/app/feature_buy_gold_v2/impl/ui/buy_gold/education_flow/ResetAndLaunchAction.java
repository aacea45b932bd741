package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hides the content first and then starts the progress animation, so the content
 * is already gone before the animation runs.
 */
public final class ResetAndLaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState loaderVisible;
    public final MutableState showSkipButton;
    public final MutableState stepIndex;
    public final Function0 $dismiss;
    public final Function1 $updateData;
    public final MutableIntState $dismissState;
    public final MutableIntState $progressOffset;
    public final MutableIntState $dismissDirection;
    public final MutableState contentVisible;
    public final MutableIntState $stepIndexState;
    public final MutableIntState progressState;

    public ResetAndLaunchAction(CoroutineScope coroutineScope, MutableState contentVisible, Function1 function1, Function0 function0, MutableIntState progressState, MutableState loaderVisible, MutableState stepIndex, MutableState showSkipButton, MutableIntState progressOffset, MutableIntState dismissDirection, MutableIntState stepIndexState, MutableIntState dismissState) {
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
        // Set before the launch because the launched coroutine only begins later, which keeps the
        // hidden state from lagging behind the animation.
        this.contentVisible.setValue(Boolean.FALSE);
        // Nothing keeps the returned job, so a second tap starts another animation alongside the
        // first one.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressAnimationEffect(this.$updateData, this.$dismiss, this.progressState, this.loaderVisible, this.stepIndex, this.showSkipButton, this.$progressOffset, this.$dismissDirection, this.$stepIndexState, this.$dismissState, null));
        return Unit.INSTANCE;
    }
}
