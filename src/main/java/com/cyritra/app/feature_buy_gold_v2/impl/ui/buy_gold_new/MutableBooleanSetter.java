/*
 * Function1 that writes its Boolean argument into the held MutableState and returns Unit. All four
 * kinds run identical code, so kind has no effect on the outcome.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableBooleanSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableBooleanSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // The getClass call just above fails fast: a null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException. So this setter
                // writes only Boolean values.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
