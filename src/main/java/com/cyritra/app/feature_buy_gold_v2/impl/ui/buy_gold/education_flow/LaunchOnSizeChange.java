/*
 * A size-change callback. On each call it builds a new SizeChangeAnimation from the stored
 * durations, callbacks, pager state and c1 value, and hands it with the stored coroutine scope to
 * g0.E.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.runtime.c1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchOnSizeChange implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final c1 visibleState;
    public final int $animationDuration;
    public final int $transitionDuration;
    public final Function0 $onAnimationEnd;
    public final Function1 $onValueChange;
    public final EducationPagerState $actualState;

    /**
     * The constructor takes visibleState last but stores it with the other fields, so callers must
     * follow this parameter order, not the field order.
     */
    public LaunchOnSizeChange(CoroutineScope coroutineScope, int i, int i2, Function0 function0, Function1 function1, EducationPagerState educationPagerState, c1 visibleState) {
        this.$coroutineScope = coroutineScope;
        this.$animationDuration = i;
        this.$transitionDuration = i2;
        this.$onAnimationEnd = function0;
        this.$onValueChange = function1;
        this.$actualState = educationPagerState;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.j size = (androidx.compose.ui.unit.j) obj;
        // A fresh SizeChangeAnimation is made per call, so several size changes in a row each
        // produce their own object; null is passed as its final argument.
        SizeChangeAnimation animation = new SizeChangeAnimation(this.$animationDuration, this.$transitionDuration, this.$onAnimationEnd, this.$onValueChange, this.$actualState, this.visibleState, null);
        kotlinx.coroutines.g0.E(this.$coroutineScope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
