/*
 * Runs one of three actions on a single untyped target, chosen by index. Index 0 returns the
 * progress of a LottieAnimationState, 1 passes false to a Function1, and any other index stores
 * true in a MutableState.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypedAction implements Function0 {
    public final int index;
    public final Object target;

    /**
     * The target's real type must match the index, because invoke casts it without checking; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public TypedAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((com.airbnb.lottie.compose.LottieAnimationState) this.target).getProgress();
            case 1:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
