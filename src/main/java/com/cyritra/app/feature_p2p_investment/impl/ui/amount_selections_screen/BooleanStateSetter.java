/*
 * Writes a Boolean into a Compose MutableState: invoke unboxes its argument, passes it to
 * setValue, then returns Unit. Every caseIndex branch does the same write, so caseIndex does not
 * change the result. A null or non-Boolean argument throws before the state is touched.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateSetter(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean bl = (Boolean) obj;
        switch (this.caseIndex) {
            default: {
                this.state.setValue(bl);
                break;
            }
            case 2: {
                this.state.setValue(bl);
                break;
            }
            case 1: {
                this.state.setValue(bl);
                break;
            }
            case 0: {
                this.state.setValue(bl);
            }
        }
        return Unit.INSTANCE;
    }
}
