/*
 * Wraps four zero-argument click actions for the daily savings and rewards screens in one
 * Function0, and picks the branch by stateIndex each time invoke runs. Branch 0 reports a
 * direct-investment page click and forwards any selected projection bar. Branch 1 sends intValue,
 * a fixed "L2" tag and a String payload to two callbacks. Branch 2 sets one of two state holders
 * to true based on a pager value, and any other index handles a reward tap. The untyped payload
 * and callback fields change type with the branch, so the constructor used must match the index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7;

import androidx.compose.foundation.pager.h0;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingType;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateDsGrowthDirectInvestmentPageClicked;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.CtaData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.RewardData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHomeScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MandateRevampItem implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 match exactly, and every other value, including the
     * 3 set by the reward constructor, falls to the reward branch.
     */
    public final int stateIndex;
    public final Object payload;
    public final Object callback;
    public final int intValue;
    public final Object secondCallback;

    /**
     * Always returns Unit.INSTANCE; a payload or callback of the wrong type for the branch fails
     * with ClassCastException at its cast.
     */
    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0:
                int selectedAmount = ((DailySavingUiState) payload).selectedAmount;
                DailySavingType dailySavingType = DailySavingType.INSTANCE;
                OnUpdateDsGrowthDirectInvestmentPageClicked event = new OnUpdateDsGrowthDirectInvestmentPageClicked(selectedAmount, intValue, dailySavingType, null, 24);
                ((Function1) callback).invoke(event);
                ProjectionBar projectionBar = ((DailySavingUiState) payload).selectedBar;
                // With no selected bar the second callback is skipped, so only the click event
                // goes out.
                if (projectionBar != null) {
                    ((Function1) secondCallback).invoke(projectionBar);
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) callback).invoke(Integer.valueOf(intValue));
                ((Function2) secondCallback).invoke("L2", (String) payload);
                return Unit.INSTANCE;
            case 2:
                // Neither state is written when k() equals intValue or differs from it by more
                // than one; for intValue 3, only 2 and 4 trigger a write.
                h0 pagerState = (androidx.compose.foundation.pager.c) callback;
                int page = pagerState.k();
                int intValue = this.intValue;
                if (page == intValue - 1) {
                    ((c1) secondCallback).setValue(true);
                } else if (pagerState.k() == intValue + 1) {
                    ((c1) payload).setValue(true);
                }
                return Unit.INSTANCE;
            default:
                RewardData rewardData = (RewardData) payload;
                String rewardId = rewardData.rewardId;
                // A reward without an id produces neither the analytics event nor the navigation
                // event.
                if (rewardId != null) {
                    // The position is sent as decimal text, so intValue 2 becomes "2".
                    String position = String.valueOf(this.intValue);
                    CtaData ctaData = rewardData.ctaData;
                    RewardsHomeScreenClicked analyticsEvent = new RewardsHomeScreenClicked(393, (String) null, "spot_light_offers", position, (String) null, ctaData != null ? ctaData.text : null, rewardData.text, ctaData != null ? ctaData.text : null, (String) null, (String) null);
                    ((Function1) callback).invoke(analyticsEvent);
                    String primaryText = ctaData != null ? ctaData.text : null;
                    // Null CTA text becomes an empty string for the navigation event, while the
                    // analytics event above keeps the nulls.
                    String primaryTextOrEmpty = primaryText == null ? "" : primaryText;
                    String secondaryText = ctaData != null ? ctaData.text : null;
                    String secondaryTextOrEmpty = secondaryText == null ? "" : secondaryText;
                    OnNavigateToRewardDetailsScreen uiEvent = new OnNavigateToRewardDetailsScreen(rewardId, primaryTextOrEmpty, secondaryTextOrEmpty, rewardData.image, false);
                    ((Function1) secondCallback).invoke(uiEvent);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the only constructor that takes stateIndex directly, so only it can reach branches 1
     * and 2; its argument order differs from the field order.
     */
    public MandateRevampItem(Object callback, int intValue, Object secondCallback, Object payload, int stateIndex) {
        this.stateIndex = stateIndex;
        this.callback = callback;
        this.intValue = intValue;
        this.secondCallback = secondCallback;
        this.payload = payload;
    }

    public MandateRevampItem(Function1 callback, DailySavingUiState dailySavingUiState, int intValue, Function1 secondCallback) {
        this.stateIndex = 0;
        this.callback = callback;
        this.payload = dailySavingUiState;
        this.intValue = intValue;
        this.secondCallback = secondCallback;
    }

    /**
     * Fixes stateIndex to 3, which invoke handles in its default branch.
     */
    public MandateRevampItem(RewardData rewardData, Function1 callback, int intValue, Function1 secondCallback) {
        this.stateIndex = 3;
        this.payload = rewardData;
        this.callback = callback;
        this.intValue = intValue;
        this.secondCallback = secondCallback;
    }
}
