/*
 * Packs twenty-five alternative composable calls from several feature modules into one Function2
 * object. A constructor records an int selector, three Object slots and one int, and invoke reads
 * them back later. Four constructors fix the selector (2, 3, 9 or 23) and three take it from the
 * caller, and each places its arguments in different slots. The branch that runs must therefore
 * cast first, second and third in the order its constructor filled them. invoke takes a Composer
 * and a boxed Integer, calls the selected target with the captured values, and returns Unit; no
 * field changes after construction.
 */
package com.cyritra.app.feature_kyc.impl.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.painter.c;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.fasterxml.jackson.databind.annotation.m;
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationMethod;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt2;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeComponents;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component.PreCancellationMapNarrativeTransitionStep;
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState;
import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel;
import com.cyritra.app.feature_profile.ui.AgeDialogKt;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState;
import com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingDetails;
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState;
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUtilsState;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.NomineeFlowCardResponse;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import com.cyritra.app.jar_rewards.impl.ui.snackbar_dismiss_timer.ErrorSnackBarKt;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; "kind" selects which composable is re-invoked with the captured values.
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Branch selector read once per invoke call. Values 0 to 23 have their own case. Every other
     * value, negatives included, falls through to the default image branch.
     */
    public final int kind;
    /**
     * Leading captured slot whose type depends on kind, for example a LoadingInfo in kind 0, a
     * pager state in kind 4 and a t value in kinds 6, 8 and 10.
     */
    public final Object first;
    /**
     * In kinds 0, 2, 4, 5, 11, 13 and 14 this slot carries the value cast to q. Elsewhere it holds
     * a callback, a state or a data object.
     */
    public final Object third;
    /**
     * Middle slot. The kind-9 and kind-23 constructors put their Function0 here even though it is
     * their last object parameter.
     */
    public final Object second;
    /**
     * Reaches the target in one of three ways: as a0.M(capturedInt | 1), as a trailing separate
     * int (kinds 0, 2 and 19), or as an ordinary parameter (kinds 3 and 9).
     */
    public final int capturedInt;

    /**
     * The selector comes from i2 and the q argument always lands in third. This suits branches
     * such as 0, 4, 5, 11, 13 and 14, which read third as q.
     */
    public ComposableSwitchLambda(int i, int i2, q modifier, Object obj, Object obj2) {
        this.kind = i2;
        this.third = modifier;
        this.first = obj;
        this.second = obj2;
        this.capturedInt = i;
    }

    /**
     * Fixes kind 3 and stores the lending state, string and callback in first, second and third.
     * That is the order SupportContent takes them after its leading int.
     */
    public ComposableSwitchLambda(int i, LendingSupportUiState lendingSupportUiState, String str, Function1 function1, int i2) {
        this.kind = 3;
        this.capturedInt = i;
        this.first = lendingSupportUiState;
        this.second = str;
        this.third = function1;
    }

    /**
     * Fixes kind 2 and takes capturedInt from i2, which case 2 passes as the final argument after
     * a0.M(1).
     */
    public ComposableSwitchLambda(q modifier, c painter, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.third = modifier;
        this.first = painter;
        this.second = function0;
        this.capturedInt = i2;
    }

    /**
     * Fixes kind 23 and stores the snackbar data in third and the callback in second, the slots
     * case 23 casts them from. Swapping them would throw ClassCastException at invoke time.
     */
    public ComposableSwitchLambda(t modifier, ErrorStateSnackBarData errorStateSnackBarData, Function0 function0, int i) {
        this.kind = 23;
        this.first = modifier;
        this.third = errorStateSnackBarData;
        this.second = function0;
        this.capturedInt = i;
    }

    /**
     * Fixes kind 9 and takes capturedInt from i, which AgeDialog later receives as its second
     * argument.
     */
    public ComposableSwitchLambda(AgeViewModel ageViewModel, int i, AnalyticsApi analyticsApi, Function0 function0, int i2) {
        this.kind = 9;
        this.first = ageViewModel;
        this.capturedInt = i;
        this.third = analyticsApi;
        this.second = function0;
    }

    /**
     * Generic constructor with selector i2. The three objects go into first, second and third in
     * argument order, and capturedInt comes from i.
     */
    public ComposableSwitchLambda(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.capturedInt = i;
    }

    /**
     * Generic constructor with selector i3. The Function0 always lands in second and capturedInt
     * comes from i2, so it fits kinds whose middle value is a Function0, such as 14 or 19.
     */
    public ComposableSwitchLambda(Object obj, Function0 function0, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = function0;
        this.third = obj2;
        this.capturedInt = i2;
    }

    /**
     * Called with the Composer and a boxed int. The int is unboxed only through its cast, so a
     * null or non-Integer second argument throws, but its value plays no part in any call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 passes a0.M(1) followed by capturedInt as a separate trailing int, unlike the
            // a0.M(capturedInt | 1) form most kinds use.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = a0.M(1);
                LoadingInfo loadingInfo = (LoadingInfo) this.first;
                q modifier = (q) this.third;
                Function0 function0 = (Function0) this.second;
                LoadingOverlay.LoadingInfoContent(loadingInfo, function0, modifier, composer, updateChangedFlags, this.capturedInt);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here first is cast to t, while kinds 0 and 2 cast their slots to q. The object
                // stored in first must fit the kind chosen.
                m.k((t) this.first, (KycVerificationMethod) this.second, (Function1) this.third, composer2, a0.M(this.capturedInt | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // p0.t receives third before first and second, matching the kind-2 constructor
                // that put the q value in third.
                p0.t((q) this.third, (c) this.first, (Function0) this.second, composer3, a0.M(1), this.capturedInt);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // capturedInt is the leading ordinary argument, and only the constant a0.M(1) goes
                // in the trailing position.
                SupportComponents2.SupportContent(this.capturedInt, (LendingSupportUiState) this.first, (String) this.second, (Function1) this.third, composer4, a0.M(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 forces the low bit before a0.M sees it: capturedInt 6 becomes 7, 7
                // stays 7, and 0 becomes 1.
                int updateChangedFlags2 = a0.M(this.capturedInt | 1);
                androidx.compose.foundation.pager.c pagerState = (androidx.compose.foundation.pager.c) this.first;
                kotlinx.collections.immutable.b immutableList = (kotlinx.collections.immutable.b) this.second;
                LendingUtils.PagerContent((q) this.third, pagerState, immutableList, composer5, updateChangedFlags2);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = a0.M(this.capturedInt | 1);
                PreCancellationComicNarrativeTransitionStep preCancellationComicNarrativeTransitionStep = (PreCancellationComicNarrativeTransitionStep) this.first;
                PreCancellationComicNarrativeScreenResponse preCancellationComicNarrativeScreenResponse = (PreCancellationComicNarrativeScreenResponse) this.second;
                // Comic narrative content takes the q value from third ahead of first and second.
                PreCancellationComicNarrativeComponents.ComicNarrativeContent((q) this.third, preCancellationComicNarrativeTransitionStep, preCancellationComicNarrativeScreenResponse, composer6, updateChangedFlags3);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = a0.M(this.capturedInt | 1);
                PreCancellationComicNarrativeTransitionStep preCancellationComicNarrativeTransitionStep2 = (PreCancellationComicNarrativeTransitionStep) this.second;
                PreCancellationComicNarrativeUiState preCancellationComicNarrativeUiState = (PreCancellationComicNarrativeUiState) this.third;
                // Kind 6 reuses the comic narrative types but reads the transition step from
                // second and the ui state from third, with first cast to t.
                PreCancellationComicNarrativeComponents.ComicNarrativeScreen((t) this.first, preCancellationComicNarrativeTransitionStep2, preCancellationComicNarrativeUiState, composer7, updateChangedFlags4);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = a0.M(this.capturedInt | 1);
                ReduceSavingsScreenTransitionStep reduceSavingsScreenTransitionStep = (ReduceSavingsScreenTransitionStep) this.second;
                Function1 function1 = (Function1) this.third;
                // The financial-problem state sits in first. Second and third carry the transition
                // step and the Function1 callback, in that order.
                MandatePaymentUiKt2.FinancialProblemSolutionContent((FinancialProblemSolutionScreenUiState) this.first, reduceSavingsScreenTransitionStep, function1, composer8, updateChangedFlags5);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = a0.M(this.capturedInt | 1);
                PreCancellationMapNarrativeUiState preCancellationMapNarrativeUiState = (PreCancellationMapNarrativeUiState) this.second;
                PreCancellationMapNarrativeTransitionStep preCancellationMapNarrativeTransitionStep = (PreCancellationMapNarrativeTransitionStep) this.third;
                // The map narrative ui state is in second and the transition step in third. This
                // is the reverse of kind 6, where the step comes before the state.
                PaymentPageComponents.MapNarrativeContent((t) this.first, preCancellationMapNarrativeUiState, preCancellationMapNarrativeTransitionStep, composer9, updateChangedFlags6);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured int goes straight to AgeDialog, and the trailing int is the fixed
                // a0.M(9), so capturedInt never passes through a0.M in this branch.
                AgeDialogKt.AgeDialog((AgeViewModel) this.first, this.capturedInt, (AnalyticsApi) this.third, (Function0) this.second, composer10, a0.M(9));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = a0.M(this.capturedInt | 1);
                FutureSavingDetails futureSavingDetails = (FutureSavingDetails) this.second;
                Function1 function12 = (Function1) this.third;
                // The savings details and their callback come from second and third. The t value
                // in first is passed first.
                SavingsJourneyComponents.FutureSavingDetailsCard((t) this.first, futureSavingDetails, function12, composer11, updateChangedFlags7);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = a0.M(this.capturedInt | 1);
                String str = (String) this.first;
                Function0 function02 = (Function0) this.second;
                // ClickableLabel takes the flags and Composer first, then the q value, the string
                // and the callback, so its argument order differs from slot order.
                SellGoldAmountComponents.ClickableLabel(updateChangedFlags8, composer12, (q) this.third, str, function02);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = a0.M(this.capturedInt | 1);
                VpaDetails vpaDetails = (VpaDetails) this.second;
                Function1 function13 = (Function1) this.third;
                // The VpaDetails in second and the Function1 in third are passed in slot order
                // after the t value.
                VpaComponents.VpaDetailsItem((t) this.first, vpaDetails, function13, composer13, updateChangedFlags9);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = a0.M(this.capturedInt | 1);
                RestClientResult restClientResult = (RestClientResult) this.second;
                q modifier2 = (q) this.third;
                // The RestClientResult in second is passed through without inspection, and the q
                // value from third comes last before the Composer.
                WithdrawSavingsComponents.WithdrawSavingsContent((WithdrawSavingsUiState) this.first, restClientResult, modifier2, composer14, updateChangedFlags10);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = a0.M(this.capturedInt | 1);
                WithdrawalOptionsUiState withdrawalOptionsUiState = (WithdrawalOptionsUiState) this.first;
                Function0 function03 = (Function0) this.second;
                // The q value leads again here, followed by the options state from first and the
                // Function0 from second.
                WithdrawalOptionComponentsKt.WithdrawalOptionsContent((q) this.third, withdrawalOptionsUiState, function03, composer15, updateChangedFlags11);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = a0.M(this.capturedInt | 1);
                ShieldUtilsState shieldUtilsState = (ShieldUtilsState) this.second;
                Function1 function14 = (Function1) this.third;
                // The shield state comes from second and its Function1 from third, behind the t
                // value in first.
                SupportComponents.ShieldStatusContent((t) this.first, shieldUtilsState, function14, composer16, updateChangedFlags12);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Casts and passes first, second and third directly in slot order, with no local
                // variables.
                MandatePaymentComponents.TrustMarkerCard((t) this.first, (TrustMarkerCardData) this.second, (Function1) this.third, composer17, a0.M(this.capturedInt | 1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = a0.M(this.capturedInt | 1);
                JarSecurityVideoItemData jarSecurityVideoItemData = (JarSecurityVideoItemData) this.second;
                Function1 function15 = (Function1) this.third;
                // The video item data in second and its Function1 in third follow the t value from
                // first.
                LendingComponents.SecurityVideoItem((t) this.first, jarSecurityVideoItemData, function15, composer18, updateChangedFlags13);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = a0.M(this.capturedInt | 1);
                Function1 function16 = (Function1) this.second;
                NomineeFlowCardResponse nomineeFlowCardResponse = (NomineeFlowCardResponse) this.third;
                // Kind 18 reads its Function1 from second and the nominee card response from
                // third, the opposite of the data-then-callback order in kinds 10, 12 and 15.
                PanSubStateMapper.NomineeFlowCard((t) this.first, function16, nomineeFlowCardResponse, composer19, updateChangedFlags14);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like kinds 0 and 2, this branch passes a0.M(1) and then capturedInt as its own
                // trailing int.
                PaymentComposables.PaymentActions((t) this.first, (Function0) this.second, (Function1) this.third, composer20, a0.M(1), this.capturedInt);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = a0.M(this.capturedInt | 1);
                SavingsGoalDetailUiState savingsGoalDetailUiState = (SavingsGoalDetailUiState) this.second;
                Function1 function17 = (Function1) this.third;
                // Goal detail content gets the t value, the goal state from second and its
                // Function1 from third.
                GoalDetailComponents.GoalDetailContent((t) this.first, savingsGoalDetailUiState, function17, composer21, updateChangedFlags15);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = a0.M(this.capturedInt | 1);
                Function1 function18 = (Function1) this.second;
                Function1 function19 = (Function1) this.third;
                // Second and third are both Function1. If they were swapped at construction both
                // casts would still succeed, and each handler would be wired to the other role.
                SupportComponentsKt2.EarnMorePointsSection((CoinsEarningOffersData) this.first, function18, function19, composer22, updateChangedFlags16);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // First and second are both cast to t, so the two t values must be captured in the
                // order the card expects.
                MandatePaymentComponents.RewardRedemptionCard((t) this.first, (t) this.second, (JarRewardRedemptionData) this.third, composer23, a0.M(this.capturedInt | 1));
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads third before second, mirroring the kind-23 constructor that put the
                // snackbar data in third and the callback in second.
                ErrorSnackBarKt.ErrorSnackBar((t) this.first, (ErrorStateSnackBarData) this.third, (Function0) this.second, composer24, a0.M(this.capturedInt | 1));
                return unit;
            // Reached for any kind outside 0 to 23. It casts first to com.skydoves.landscapist.n,
            // second to t and third to c.
            default:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                // An unlisted kind whose slots hold other types fails here with ClassCastException
                // rather than being skipped.
                LendingCommonComposables.ImageWithPlaceholder((com.skydoves.landscapist.n) this.first, (t) this.second, (c) this.third, composer25, a0.M(this.capturedInt | 1));
                return unit;
        }
    }
}
