/*
 * One FlowCollector implementation serves several unrelated collectors: classId picks the branch,
 * and target is the object that branch writes to. Each emitted value is cast to the type its
 * branch expects and pushed into the target's state holder or the window. Every branch returns
 * Unit without suspending. Each classId must be paired with a target and a flow of matching types,
 * because the casts are only checked when emit runs.
 */
package com.cyritra.app.feature_user_api.impl.ui.base;

import androidx.compose.runtime.MutableState;
import androidx.paging.PagingData;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_user_api.impl.ui.edit_address.UserEditAddressViewModel;
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyChallengeOnboardingViewModel;
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardCombinedStateFragment;
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsFragment;
import com.cyritra.feature_gold_price_alerts.shared.ui.GoldPriceAlertsViewModel;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardUiState;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardViewModel;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagedListComposeState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchingFlowCollector implements FlowCollector {
    /**
     * Selects the branch in emit: the values 0 to 6 have their own cases, and any other value
     * takes the paging branch.
     */
    public final int classId;
    public final Object target;

    public SwitchingFlowCollector(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object receiver = this.target;
        switch (this.classId) {
            // Ids 0, 1, 2 and 5 write the emitted RestClientResult unchanged into the target view
            // model's holder.
            case 0:
                ((BaseUserAddressViewModel) receiver)._pinCodeLiveData.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 1:
                ((UserEditAddressViewModel) receiver)._editAddressLiveData.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                ((WeeklyChallengeOnboardingViewModel) receiver).get_state().setValue((RestClientResult) obj);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return Unit.INSTANCE;
            case 3:
                // Ids 3 and 4 differ only in the fragment type. Missing redemption data or a null
                // background colour leaves the status bar untouched.
                JarRewardRedemptionData rewardRedemptionData = ((RewardCombinedUiState) obj).getRewardRedemptionData();
                if (rewardRedemptionData != null) {
                    String backgroundColor = rewardRedemptionData.getBackGroundColor();
                    if (backgroundColor != null) {
                        android.view.Window window = ((RewardCombinedStateFragment) receiver).requireActivity().getWindow();
                        // If the colour cannot be parsed, the current status bar colour is kept,
                        // so a bad value does nothing instead of crashing.
                        window.setStatusBarColor(parseColorOr(backgroundColor, window.getStatusBarColor()));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                JarRewardRedemptionData rewardRedemptionData2 = ((RewardCombinedUiState) obj).getRewardRedemptionData();
                if (rewardRedemptionData2 != null) {
                    String backgroundColor2 = rewardRedemptionData2.getBackGroundColor();
                    if (backgroundColor2 != null) {
                        android.view.Window window2 = ((RewardDetailsFragment) receiver).requireActivity().getWindow();
                        window2.setStatusBarColor(parseColorOr(backgroundColor2, window2.getStatusBarColor()));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((GoldPriceAlertsViewModel) receiver).state.setValue((RestClientResult) obj);
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = ((DashboardViewModel) receiver)._dashboardState;
                // The loop retries until compareAndSet succeeds, so an update made by another
                // writer between getValue and compareAndSet is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The emitted flag is negated: emitting true stores false as the third
                    // DashboardUiState argument, while the home page data and the congrats-card
                    // flag are copied unchanged.
                    if (mutableStateFlow.compareAndSet(value, ((DashboardUiState) value).copy(((DashboardUiState) value).getHomePageData(), ((DashboardUiState) value).getShowCongratsCard(), !booleanValue))) {
                        return Unit.INSTANCE;
                    }
                }
            // This branch catches every classId not listed above, for example 7 or -1, and assumes
            // a PagingData emission and a PagedListComposeState target.
            default:
                PagingData pagingData = (PagingData) obj;
                ((MutableState) ((PagedListComposeState) receiver).pagingDataState).setValue(pagingData);
                return Unit.INSTANCE;
        }
    }

    /** A "#RRGGBB"/"#AARRGGBB" colour as an int, or [fallback] when it can't be parsed. */
    private static int parseColorOr(String hex, int fallback) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, and that
        // exception turns into the fallback value.
        try {
            return android.graphics.Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
