/*
 * Two no-argument callbacks for the reward combined-state fragment, chosen by the variant int.
 * Variant 0 reads the current RewardCombinedUiState and dismisses the fragment with the
 * redemption's claim details. Any other variant logs a RewardsLockedScreenClicked event for the
 * limit-reached toast, built from the error snack bar's option texts, and then dismisses the
 * fragment. Both read the same shared MutableState at invoke time, so they act on the latest state
 * rather than on the state at construction.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OptionsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardClaimDetails;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardStateDetails;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RewardCombinedStateCallback implements Function0 {
    // Selects which callback this instance performs.
    public final int variant;
    public final RewardCombinedStateFragment fragment;

    public final MutableState uiState;

    /**
     * The int argument becomes the variant: 0 selects dismiss-with-reward, and any other value
     * selects log-and-dismiss.
     */
    public RewardCombinedStateCallback(RewardCombinedStateFragment rewardCombinedStateFragment, MutableState mutableState, int i) {
        this.variant = i;
        this.fragment = rewardCombinedStateFragment;
        this.uiState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RewardCombinedStateFragment rewardCombinedStateFragment = this.fragment;
                MutableState mutableState = this.uiState;
                JarRewardRedemptionData jarRewardRedemptionData = ((RewardCombinedUiState) mutableState.getValue()).rewardRedemptionData;
                // Missing redemption data yields null claim details, and dismissWithReward is then
                // called with null.
                RewardClaimDetails rewardClaimDetails = jarRewardRedemptionData != null ? jarRewardRedemptionData.rewardClaimDetails : null;
                rewardCombinedStateFragment.dismissWithReward(rewardClaimDetails);
                return Unit.INSTANCE;
            default:
                RewardCombinedStateFragment rewardCombinedStateFragment2 = this.fragment;
                // The view model is fetched from the fragment on each call, not captured at
                // construction.
                RewardCombinedStateViewModel viewModel = rewardCombinedStateFragment2.getViewModel();
                RewardStateDetails rewardDetails = ((RewardCombinedUiState) this.uiState.getValue()).rewardDetails;
                ErrorStateSnackBarData errorStateSnackBar;
                Iterable optionsList;
                String joinedOptions;
                // The texts are built only if rewardDetails, its errorStateSnackBar and that bar's
                // optionsList are all non-null. Otherwise the value becomes null and the check
                // below turns it into an empty string.
                if (rewardDetails != null && (errorStateSnackBar = rewardDetails.errorStateSnackBar) != null && (optionsList = errorStateSnackBar.optionsList) != null) {
                    ArrayList arrayList = new ArrayList(kotlin.collections.a0.s(optionsList, 10));
                    Iterator it = optionsList.iterator();
                    // Each option contributes one entry, in list order.
                    while (it.hasNext()) {
                        OptionsData optionsData = (OptionsData) it.next();
                        // A null option is not skipped: parseText is called with null text for it.
                        arrayList.add(ComposeTextUtils.parseText(optionsData != null ? optionsData.text : null).text);
                    }
                    // The parsed texts and the separator " , " are passed to CollectionsKt.X. Its
                    // result becomes the event's third argument.
                    joinedOptions = CollectionsKt.X(arrayList, " , ", null, null, null, 62);
                } else {
                    joinedOptions = null;
                }
                // Keeps the event's third argument non-null when any link in the chain above was
                // null.
                if (joinedOptions == null) {
                    joinedOptions = "";
                }
                // The event is logged before dismiss. Its first argument is null and its second is
                // a fixed label.
                viewModel.logAnalyticsEvent(new RewardsLockedScreenClicked(null, "Limit Reached Toast", joinedOptions));
                rewardCombinedStateFragment2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
