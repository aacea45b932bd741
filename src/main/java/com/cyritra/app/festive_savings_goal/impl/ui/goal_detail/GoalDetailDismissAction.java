package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.p2;
import androidx.compose.ui.platform.r1;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the keyboard if present, then marks visibleState false. Type 0 goes through
 * FlowHelper.setBooleanState, while other types set Boolean.FALSE directly.
 */
public final class GoalDetailDismissAction implements Function0 {
    public final int type;
    public final p2 keyboardController;

    public final MutableState visibleState;

    public GoalDetailDismissAction(p2 p2Var, MutableState mutableState, int i) {
        this.type = i;
        this.keyboardController = p2Var;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                p2 p2Var = this.keyboardController;
                // A null keyboard controller is allowed. Hiding is then skipped, but the state
                // still changes.
                if (p2Var != null) {
                    ((r1) p2Var).a();
                }
                FlowHelper.setBooleanState(this.visibleState, false);
                return Unit.a;
            default:
                p2 p2Var2 = this.keyboardController;
                if (p2Var2 != null) {
                    ((r1) p2Var2).a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
