/*
 * Wraps a no-argument action together with a MutableState, and on invoke runs the action and
 * writes the state in an order and manner chosen by the variant. Most variants store a fixed
 * Boolean before or after the action. Some toggle a Boolean and may run the action depending on
 * the new value. One resets a float around a threshold. The last two store an empty string. The
 * type the state holds must suit the variant, since some branches cast its value to Boolean or
 * Number.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 17 takes the default branch.
     */
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public StateUpdateAction(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 and 1 run the action first and then store false; cases 2, 3, 4 and 7 do the
            // same but store true.
            case 0:
                this.action.invoke();
                java.lang.Boolean show = (java.lang.Boolean) false;
                this.state.setValue(show);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                java.lang.Boolean show2 = (java.lang.Boolean) false;
                this.state.setValue(show2);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                java.lang.Boolean show3 = (java.lang.Boolean) true;
                this.state.setValue(show3);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                java.lang.Boolean show4 = (java.lang.Boolean) true;
                this.state.setValue(show4);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                this.state.setValue((java.lang.Boolean) true);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState = this.state;
                // Toggles the Boolean, then re-reads it: from true it becomes false and the action
                // runs, from false it becomes true and the action is skipped. Case 6 behaves
                // identically, and a null value would fail when unboxed.
                mutableState.setValue(!((java.lang.Boolean) mutableState.getValue()));
                if (!((java.lang.Boolean) mutableState.getValue())) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!((java.lang.Boolean) mutableState2.getValue()));
                if (!((java.lang.Boolean) mutableState2.getValue())) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                java.lang.Boolean show5 = (java.lang.Boolean) true;
                this.state.setValue(show5);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState3 = this.state;
                // Runs the action only when the stored number is strictly above 500, then resets
                // it to 0 in both branches: 620.0 triggers the action and becomes 0.0, while
                // exactly 500.0 only becomes 0.0.
                if (((java.lang.Number) mutableState3.getValue()).floatValue() > 500.0f) {
                    this.action.invoke();
                    mutableState3.setValue(0.0f);
                } else {
                    mutableState3.setValue(0.0f);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 11 to 13 store false before the action, the reverse order of cases 0
                // and 1, so an action that reads this state sees the new value.
                this.state.setValue((java.lang.Boolean) false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 14 and 15 likewise store true before running the action.
                this.state.setValue((java.lang.Boolean) true);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((java.lang.Boolean) false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((java.lang.Boolean) false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((java.lang.Boolean) false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                java.lang.Boolean show6 = (java.lang.Boolean) true;
                this.state.setValue(show6);
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                java.lang.Boolean show7 = (java.lang.Boolean) true;
                this.state.setValue(show7);
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState4 = this.state;
                // Toggles without the check of cases 5 and 6, so the action runs whatever the new
                // value is.
                mutableState4.setValue(!((java.lang.Boolean) mutableState4.getValue()));
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                // Case 17 and the default both store an empty string before the action, so the
                // state must accept a String for these variants.
                this.state.setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
