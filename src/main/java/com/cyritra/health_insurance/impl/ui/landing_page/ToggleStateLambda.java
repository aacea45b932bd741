/*
 * An action on a Boolean MutableState. Kind 0 sets it to false, and any other kind flips it.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleStateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                MutableState state = this.state;
                // getValue is cast to Boolean, so a non-Boolean value throws ClassCastException
                // and a null one throws on unboxing. XOR with true negates the value, so false
                // becomes true.
                state.setValue(true ^ (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
