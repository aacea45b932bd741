/*
 * Forwards a savings-goal card's CTA and the name of the currently selected goal to onCtaClick
 * each time it is invoked. The selected position lives in the shared MutableIntState and is read
 * at call time, so a selection made after construction is the one that gets reported.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.savings_goal;

import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavingsGoalCtaAction implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Function2 onCtaClick;
    public final SavingsGoalCardData cardData;
    /**
     * Index into cardData's goals. It is not checked against the list size here, because the
     * lookup in invoke absorbs out-of-range values.
     */
    public final MutableIntState selectedGoalIndex;

    public SavingsGoalCtaAction(Function2 function2, SavingsGoalCardData savingsGoalCardData, MutableIntState r2Var, int i) {
        this.variant = i;
        this.onCtaClick = function2;
        this.cardData = savingsGoalCardData;
        this.selectedGoalIndex = r2Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse savingsGoalCtaResponse;
        List<com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.SavingsGoal> list;
        com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.SavingsGoal goal;
        int i = this.variant;
        Function2 function2 = this.onCtaClick;
        SavingsGoalCardData savingsGoalCardData = this.cardData;
        switch (i) {
            case 0:
                // The CTA is passed on as null when cardData is null, so onCtaClick must accept a
                // null first argument.
                savingsGoalCtaResponse = savingsGoalCardData != null ? savingsGoalCardData.getCta() : null;
                // getOrNull yields null for an index outside the list, so with two goals an index
                // of 2 gives a null name rather than an exception. A null card or a null goal list
                // ends the same way.
                String goalName = (savingsGoalCardData == null || (list = savingsGoalCardData.getGoals()) == null || (goal = (com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.SavingsGoal) kotlin.collections.CollectionsKt.getOrNull(list, this.selectedGoalIndex.getIntValue())) == null) ? null : goal.getGoal();
                if (goalName == null) {
                    goalName = "";
                }
                // The goal name passed here is never null, because it falls back to an empty
                // string.
                function2.invoke(savingsGoalCtaResponse, goalName);
                return Unit.INSTANCE;
            // Any variant other than 0 takes the same steps as case 0.
            default:
                savingsGoalCtaResponse = savingsGoalCardData != null ? savingsGoalCardData.getCta() : null;
                String goalName2 = (savingsGoalCardData == null || (list = savingsGoalCardData.getGoals()) == null || (goal = (com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.SavingsGoal) kotlin.collections.CollectionsKt.getOrNull(list, this.selectedGoalIndex.getIntValue())) == null) ? null : goal.getGoal();
                if (goalName2 == null) {
                    goalName2 = "";
                }
                function2.invoke(savingsGoalCtaResponse, goalName2);
                return Unit.INSTANCE;
        }
    }
}
