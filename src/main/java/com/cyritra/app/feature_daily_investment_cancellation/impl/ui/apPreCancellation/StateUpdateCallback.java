/*
 * One-argument callback that writes to a Compose MutableState, with the value written chosen by
 * the index given at construction.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final int index;
    public final MutableState state;

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Indices 0, 1 and 5 store the argument itself; 2, 3, 4 and any other index store false,
        // so the pre-cancellation actions that pass 2, 3 and 4 reset their loadingState whatever
        // value they receive.
        switch (index) {
            case 0:
                state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(it);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
