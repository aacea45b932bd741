/*
 * Zero-argument click action that forwards a value to onFlagClick: either a fixed Performance
 * item, or the Boolean held in a MutableState after that state is cleared.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_lending_common.shared.domain.model.Performance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * With switchIndex 0, targetState must be a Performance; any other index treats it as a MutableState state
 * holder.
 */
public final class PerformanceOrFlagAction implements Function0 {
    public final Function1 onFlagClick;
    public final int switchIndex;
    public final Object targetState;

    public PerformanceOrFlagAction(int switchIndex, Object targetState, Function1 onFlagClick) {
        this.switchIndex = switchIndex;
        this.onFlagClick = onFlagClick;
        this.targetState = targetState;
    }

    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // A targetState that is not a Performance throws ClassCastException here; null
                // passes the cast.
                this.onFlagClick.invoke((Performance) this.targetState);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.targetState;
                // The state is set to false before the callback runs, so the callback gets the
                // value read back after the reset, not the value it held before the click. A
                // non-Boolean value would fail the cast.
                mutableState.setValue(Boolean.FALSE);
                this.onFlagClick.invoke((Boolean) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}
