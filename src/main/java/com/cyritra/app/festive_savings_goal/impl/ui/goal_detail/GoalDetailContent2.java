/*
 * When invoked with a Composer and an Integer, renders one of two goal detail composables from the
 * captured modifier, SavingsGoalDetailUiState and action callback. The last constructor argument
 * selects the branch: 0 calls FlowHelper.GoalDetailSheet, and any other value calls
 * GoalDetailComponents.GoalDescription.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoalDetailContent2 implements Function2 {
    public final int type;
    public final q modifier;

    public final SavingsGoalDetailUiState goal;

    public final Function1 onAction;

    public GoalDetailContent2(q qVar, SavingsGoalDetailUiState savingsGoalDetailUiState, Function1 function1, int i, int i2) {
        this.type = i2;
        this.modifier = qVar;
        this.goal = savingsGoalDetailUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.type) {
            case 0:
                // Both branches pass a0.M(1) as the final int argument, whatever Integer was
                // passed in.
                int M = a0.M(1);
                SavingsGoalDetailUiState savingsGoalDetailUiState = this.goal;
                Function1 function1 = this.onAction;
                FlowHelper.GoalDetailSheet(this.modifier, savingsGoalDetailUiState, function1, composer, M);
                return Unit.a;
            default:
                int M2 = a0.M(1);
                GoalDetailComponents.GoalDescription(this.modifier, this.goal, this.onAction, composer, M2);
                return Unit.a;
        }
    }
}
