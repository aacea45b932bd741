/*
 * Handles a goal index picked by the user through the same captured Function1. For any index other
 * than 0 it passes a scaled value to the o2 holder. It then emits a DailySavingsProgress built
 * from the matching projection bar's suggestedAmount, followed by a GOAL_SELECTED
 * SendAnalyticsEvent.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow;

import androidx.compose.runtime.o2;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsProgress;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsType;
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar;
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoalSelectionCallback implements Function1 {
    public final Function1 $eventFlow;
    public final List $projectionBars;
    public final UpdateDailySavingArgs $vm;
    public final DailySavingUiState $state;
    public final o2 $selectedIndex;

    public GoalSelectionCallback(Function1 function1, List list, UpdateDailySavingArgs updateDailySavingArgs, DailySavingUiState dailySavingUiState, o2 selectedIndex) {
        this.$eventFlow = function1;
        this.$projectionBars = list;
        this.$vm = updateDailySavingArgs;
        this.$state = dailySavingUiState;
        this.$selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Index 0 does nothing: no value is written and no event is sent.
        if (intValue != 0) {
            // The value passed is the index times 0.3, so index 2 gives 0.6f.
            this.$selectedIndex.k(intValue * 0.3f);
            // The list is read at the chosen index, so an index at or beyond its size throws
            // IndexOutOfBoundsException before any event is emitted.
            DailySavingsProgress dailySavingsProgress = new DailySavingsProgress(((ProjectionBar) this.$projectionBars.get(intValue)).suggestedAmount, intValue);
            Function1 function1 = this.$eventFlow;
            function1.invoke(dailySavingsProgress);
            CoinsEarningEligibleDetailsResponse details;
            // The progress event is always emitted before this one. It carries the source from the
            // args and the formatted text of coinsEarningEligibleDetails, and formatText is given
            // null when those details are absent.
            function1.invoke(new SendAnalyticsEvent(DailySavingsType.GOAL_SELECTED, null, null, null, null, null, this.$vm.source, ComposeTextUtils.formatText((details = this.$state.coinsEarningEligibleDetails) != null ? details.text : null).value, 126));
        }
        return Unit.INSTANCE;
    }
}
