/*
 * When called with no arguments, writes a fixed Boolean into a shared MutableState, reads the
 * state back, hands that value to a one-argument callback and returns Unit.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets the state to true (mode 0) or false (any other mode) and passes the new value to the callback.
 */
public final class BooleanStateSetter implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public BooleanStateSetter(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Only mode 0 selects true; 1, 2 and any negative mode all fall through to false.
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                // The callback gets the value read back after setValue, and getClass() throws
                // before the callback runs if that read gives null.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                Boolean bool2 = (Boolean) mutableState.getValue();
                bool2.getClass();
                this.callback.invoke(bool2);
                return Unit.INSTANCE;
        }
    }
}
