/*
 * Click handler for the bonus reward dialog whose behaviour is chosen by an integer fixed at
 * construction. Type 0 collects the text of every option in the current reward details bottom
 * sheet, sends a RewardsLockedScreenClicked event carrying that text, then dismisses the fragment.
 * Any other type takes the error snack bar data from the current redemption data and passes it,
 * possibly null, to the fragment's onCloseClicked. Both branches read uiState's current value when
 * invoked, not when the handler is built, so they act on the latest RewardCombinedUiState.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards;

import androidx.compose.runtime.c1;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.BottomSheetDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OptionsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0;
import kotlin.jvm.functions.Function0;

public final class BonusRewardClickedAction implements Function0 {
    /**
     * Only 0 selects the analytics-and-dismiss branch; every other value, negatives included,
     * takes the close branch.
     */
    public final int actionType;
    public final BonusRewardClickedFragment fragment;
    /**
     * Its getValue result is cast to RewardCombinedUiState on each invoke, so it must always hold
     * that type.
     */
    public final c1 uiState;

    public BonusRewardClickedAction(BonusRewardClickedFragment bonusRewardClickedFragment, c1 uiState, int i) {
        this.actionType = i;
        this.fragment = bonusRewardClickedFragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                BonusRewardClickedFragment bonusRewardClickedFragment = this.fragment;
                RewardCombinedStateViewModel viewModel = bonusRewardClickedFragment.getViewModel();
                RewardDetails rewardDetails = ((RewardCombinedUiState) this.uiState.getValue()).rewardDetails;
                // Stays null when reward details, the bottom sheet or its option list is missing;
                // the event then receives an empty string instead.
                String str2 = null;
                if (rewardDetails != null) {
                    BottomSheetDetailsData bottomSheetDetailsData = rewardDetails.bottomSheetDetails;
                    Iterable options;
                    if (bottomSheetDetailsData != null && (options = bottomSheetDetailsData.options) != null) {
                        ArrayList arrayList = new ArrayList(a0.s(options, 10));
                        for (OptionsData optionsData : (Iterable<OptionsData>) options) {
                            // Each option adds exactly one entry, null or not, so the entries
                            // follow the options in their original order.
                            arrayList.add(ComposeTextUtils.parseText(optionsData != null ? optionsData.text : null).text);
                        }
                        str2 = CollectionsKt.X(arrayList, " , ", null, null, null, 62);
                    }
                }
                // The null fallback to an empty string means the event never carries a null text;
                // its first argument is always passed as null.
                viewModel.sendAnalyticsEvent(new RewardsLockedScreenClicked(null, "Limit Reached Toast", str2 == null ? "" : str2));
                // The event is sent before dismiss, while the fragment and its view model are
                // still in use.
                bonusRewardClickedFragment.dismiss();
                return Unit.a;
            default:
                BonusRewardClickedFragment bonusRewardClickedFragment2 = this.fragment;
                // When there is no redemption data, the snack bar value is null, and
                // onCloseClicked receives that null.
                JarRewardRedemptionData jarRewardRedemptionData = ((RewardCombinedUiState) this.uiState.getValue()).redemptionData;
                ErrorStateSnackBarData errorStateSnackBarData;
                if (jarRewardRedemptionData != null) {
                    errorStateSnackBarData = jarRewardRedemptionData.errorStateSnackBar;
                } else {
                    errorStateSnackBarData = null;
                }
                bonusRewardClickedFragment2.onCloseClicked(errorStateSnackBarData);
                return Unit.a;
        }
    }
}
