/*
 * Closes the goal detail sheet by hiding the software keyboard, when a controller is present, and
 * then setting the captured visible state to false. Both type branches behave the same, because
 * the autoboxed false and Boolean.FALSE are the same object.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoalDetailDismissAction implements Function0 {
    public final int type;
    public final SoftwareKeyboardController keyboardController;

    public final MutableState visibleState;

    public GoalDetailDismissAction(SoftwareKeyboardController p2Var, MutableState mutableState, int i) {
        this.type = i;
        this.keyboardController = p2Var;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SoftwareKeyboardController p2Var = this.keyboardController;
                // A null controller skips only the hide call; the state is still cleared.
                if (p2Var != null) {
                    p2Var.hide();
                }
                this.visibleState.setValue(false);
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController p2Var2 = this.keyboardController;
                if (p2Var2 != null) {
                    p2Var2.hide();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
