/*
 * One Compose restart-lambda class shared by many unrelated screens. variant picks which
 * composable is called again, first and second carry its two captured values, and intArg usually
 * carries the caller's changed bits. invoke receives the Composer, forwards it to the chosen
 * composable and returns Unit. The generic constructor accepts any objects, so the caller must
 * pair each variant number with matching argument types; a mismatch surfaces only as a
 * ClassCastException when invoke runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.core_base.domain.model.JackpotResponse;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteLoadingBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.LinkUpiNumberUiState;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet.TpapLinkUpiNumberBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportSheetComponents;
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;
import com.cyritra.app.feature_new_year.ui.NewYearUiState;
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.PauseSavingsBsResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingComponents;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialCancelUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.PaymentApp;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState;
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardComponents;
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents;
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.Coupon;
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicCardData;
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState;
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpiLiteLandingComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own cases; any other value falls
     * into the gold price alert onboarding branch.
     */
    public final int variant;

    // Compose "changed" flags, except for variants 17 and 19 where it is a plain argument.
    public final int intArg;

    /**
     * Depending on the variant, this is either the receiver of an instance composable or the first
     * argument of a top-level one; it is cast in invoke.
     */
    public final Object first;

    /**
     * Second captured value, usually UI state or a callback; it is cast to the branch's expected
     * type in invoke.
     */
    public final Object second;

    /**
     * Variant 19 constructor. onClick is stored in first and modifier in second, and intArg keeps
     * a plain int argument rather than changed bits.
     */
    public UpiLiteLandingComposableLambda(int intArg, int changed, androidx.compose.ui.q modifier, Function0 onClick) {
        this.variant = 19;
        this.intArg = intArg;
        this.first = onClick;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // ORing in 1 sets bit 0, the force flag, so the re-run is not skipped. For
                // example, intArg 0x30 becomes 0x31 before updateChangedFlags adjusts it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapUpiLiteLandingFragment) this.first).LandingScreen((TpapUpiLiteLandingUiState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            // Variants 0 to 6 call an instance composable on a captured fragment or bottom sheet,
            // passing the captured state, string or callback as its single argument.
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapUpiLiteLandingFragment) this.first).BankAccountDetails((PspBankAccount) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((ReactivateUpiLiteLoadingBottomSheet) this.first).ReactivateContent((ReactivateUpiLiteUiState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapAddNewUpiNumberFragment) this.first).UpiNumberContent((String) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapLinkUpiNumberToBankBottomSheet) this.first).LinkToBankContent((Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapLinkUpiNumberBottomSheet) this.first).LinkUpiNumberContent((LinkUpiNumberUiState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((TpapUpiNumbersListFragment) this.first).UpiNumbersListContent((Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            // From this case on, first is usually a data or modifier value rather than a receiver,
            // and the target is a top-level composable that takes both captured values.
            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                MandatePaymentComponentsKt.PaymentMethodHeader((androidx.compose.ui.q) this.first, (PaymentPageState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // Variant 8 passes the payment page state first and its Function1 callback second
                // to the summary toolbar.
                PaymentPageState paymentPageState = (PaymentPageState) this.first;
                Function1 function1 = (Function1) this.second;
                ToolBarsKt.MandatePaymentSummary(paymentPageState, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                NewYearFragment newYearFragment = (NewYearFragment) this.first;
                newYearFragment.NewYearContent((NewYearUiState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                // The callback is cast only to raw Function1, so its parameter type is checked
                // only when the composable calls it.
                SupportSheetComponents.MultiTrialBottomSheetHeader((MultiTrialCancelUiState) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                MandatePaymentHolder.ReduceSavingsContent((FinancialProblemSolutionScreenUiState) this.first, (ReduceSavingsScreenTransitionStep) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LandingComponents.LandingSlider((androidx.compose.ui.t) this.first, (LandingSliderData) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            // Variants 13 to 15 all pair a response model in first with a Function1 callback in
            // second.
            case 13: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                FlowConverter.PauseSavingsContent((PauseSavingsBsResponse) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ApplicationRejectedComponentsKt.FinancialProblemDetails((TalkToUsDataModelResponse) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LendingComponentsKt.PauseSavingsBottomSheet((PauseSavingsBottomSheetResponse) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                SupportComposables.LandingHeader((androidx.compose.ui.t) this.first, (LandingUiState) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                // Here intArg is a real argument of PreWithdrawalContent. No caller flags are
                // stored, so only the constant force bit 1 goes into updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order is first, intArg, second, unlike the two-value layout of most
                // branches.
                ApplicationRejectedComponentsKt2.PreWithdrawalContent((PreWithdrawalScreenState) this.first, this.intArg, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                SupportComponents.PaymentAppItem((androidx.compose.ui.t) this.first, (PaymentApp) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                // As in variant 17, intArg is forwarded as the leading argument and the flags come
                // from the constant 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The constructor stored onClick in first and modifier in second, and they are
                // read back in that order.
                OnboardingSpinsRewardComponents.SpinsRewardContent(this.intArg, (Function0) this.first, (androidx.compose.ui.q) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                SpinRewardSummaryComponents.CouponCard((Coupon) this.first, (androidx.compose.ui.t) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                ((SpinJackpotFragmentV2) this.first).JackpotContent((JackpotResponse) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                LendingUtils.PointsForCashCard((androidx.compose.ui.t) this.first, (PointsForCashData) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Function1 onEntryClicked = (Function1) this.second;
                ComposeComponentsKt.WeeklyMagicEntry((WeeklyMagicCardData) this.first, onEntryClicked, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles variant 24 and any unlisted value, so any other variant number lands here
            // and fails unless first and second match these casts.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                OnboardingUiState uiState = (OnboardingUiState) this.second;
                GoldPriceAlertPermissionOnboardingScreen goldPriceAlertPermissionOnboardingScreen = (GoldPriceAlertPermissionOnboardingScreen) this.first;
                // The screen object from first is the receiver; the onboarding state from second
                // is its argument.
                goldPriceAlertPermissionOnboardingScreen.ScreenContent(uiState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 17 constructor. It stores the pre-withdrawal state in first and the callback in
     * second, and intArg keeps the plain int argument for PreWithdrawalContent.
     */
    public UpiLiteLandingComposableLambda(PreWithdrawalScreenState preWithdrawalScreenState, int intArg, Function0 function0, int changed) {
        this.variant = 17;
        this.first = preWithdrawalScreenState;
        this.intArg = intArg;
        this.second = function0;
    }

    /**
     * General constructor. For every variant except 17 and 19, intArg must hold the caller's
     * changed bits, and first and second must have the types the chosen branch casts to.
     */
    public UpiLiteLandingComposableLambda(Object first, Object second, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }
}
