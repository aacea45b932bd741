/*
 * Builds one click callback for the reward details screen, and variant decides what it does.
 * Variant 0 closes the screen and passes on the snack bar data from any reward redemption. Any
 * other value logs a limit-reached analytics event and then dismisses the fragment. The ui state
 * holder is read when invoke runs, so each click uses the state current at that moment.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details;

import androidx.compose.runtime.c1;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.BottomSheetDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OptionsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenClicked;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.a0;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LimitReachedAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ RewardDetailsFragment fragment;
    public final /* synthetic */ c1 uiState;

    public /* synthetic */ LimitReachedAction(RewardDetailsFragment rewardDetailsFragment, c1 uiState, int i) {
        this.variant = i;
        this.fragment = rewardDetailsFragment;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RewardDetailsFragment rewardDetailsFragment = this.fragment;
                JarRewardRedemptionData jarRewardRedemptionData = ((RewardCombinedUiState) this.uiState.getValue()).rewardRedemption;
                // With no redemption in the state, onCloseClicked receives null instead of a snack
                // bar.
                rewardDetailsFragment.onCloseClicked(jarRewardRedemptionData != null ? jarRewardRedemptionData.rewardRedemptionSnackBar : null);
                return Unit.a;
            default:
                RewardDetailsFragment rewardDetailsFragment2 = this.fragment;
                RewardCombinedStateViewModel viewModel = rewardDetailsFragment2.getViewModel();
                RewardDetails2 rewardDetails2 = ((RewardCombinedUiState) this.uiState.getValue()).rewardDetails;
                BottomSheetDetailsData bottomSheetDetailsData;
                Iterable options;
                String optionsText;
                // A null at rewardDetails, bottomSheetDetails or options skips the list and leaves
                // optionsText null.
                if (rewardDetails2 != null && (bottomSheetDetailsData = rewardDetails2.bottomSheetDetails) != null && (options = bottomSheetDetailsData.options) != null) {
                    // The list is sized from a0.s(options, 10) and gets one entry per option,
                    // including null ones.
                    ArrayList arrayList = new ArrayList(a0.s(options, 10));
                    for (OptionsData optionsData : (Iterable<OptionsData>) options) {
                        // A null option passes null to toStyledText, and only the plainText of the
                        // styled result is kept.
                        arrayList.add(ComposeTextUtils.toStyledText(optionsData != null ? optionsData.text : null).plainText);
                    }
                    // The plain texts and the separator " , " are passed to CollectionsKt.X; with
                    // two options the list passed holds exactly two strings.
                    optionsText = CollectionsKt.X(arrayList, " , ", null, null, null, 62);
                } else {
                    optionsText = null;
                }
                // Missing options become an empty string, so the event never carries null for this
                // value.
                if (optionsText == null) {
                    optionsText = "";
                }
                // The first event argument is always null here, and the label is the fixed text
                // "Limit Reached Toast".
                viewModel.sendAnalyticsEvent(new RewardsLockedScreenClicked(null, "Limit Reached Toast", optionsText));
                rewardDetailsFragment2.dismiss();
                return Unit.a;
        }
    }
}
