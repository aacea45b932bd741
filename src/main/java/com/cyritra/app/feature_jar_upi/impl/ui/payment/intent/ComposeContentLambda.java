/*
 * Implements a two-argument Kotlin function that forwards stored arguments to one of 30 calls,
 * chosen by kind, when invoked with an androidx.compose.runtime.o and an Integer. Each constructor
 * spreads its arguments over four Object slots (receiver, first, second, third) plus the int
 * number, and different constructors use different slots. The case that kind selects in invoke
 * must cast those slots back in the same layout. Most cases hand number | 1 to a0.M for the
 * changed argument, while cases 8, 9, 10, 20 and 24 use a fixed value and pass number as an
 * ordinary argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import com.cyritra.app.core_base.domain.model.ButtonDetails;
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsHistoryFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeTransitionStep;
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem;
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which composable is invoked.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case and any other value,
     * negative ones included, runs the default PointsForCashCard call. Some constructors fix it
     * (8, 11, 12, 20, 23, 24) and the rest take it from the caller.
     */
    public final int kind;
    /**
     * In cases 0–4 and 23 this is the fragment whose method is called; in every other case it is
     * only a data argument, such as the KycVerificationUploadTypeResponse in case 5 or the Integer
     * icon in case 11.
     */
    public final Object receiver;
    /**
     * Most cases set its lowest bit before handing it to a0.M, so 6 becomes 7 and 7 stays 7; cases
     * 8, 9, 10, 20 and 24 pass it unchanged as a plain argument instead.
     */
    public final int number;
    /**
     * Meaning depends on kind; for example a String title in cases 12 and 24, a TextData in case
     * 23, a Function1 in case 21.
     */
    public final Object first;
    /**
     * Meaning depends on kind; it can be a second String, a callback or a state object, and in
     * case 12 it is the selected variant.
     */
    public final Object second;
    /**
     * In many cases (0, 5, 11–13, 16, 17, 20, 22–28 and default) it holds an androidx.compose.ui.t
     * modifier; in case 21 it is a q, and elsewhere a callback or data value.
     */
    public final Object third;

    /**
     * Builds the kind 8 (MandateTypeRow) form: the modifier goes to receiver, the three strings to
     * first, second and third in order, and number is kept as a plain argument; defaults is
     * accepted but never stored.
     */
    public ComposeContentLambda(androidx.compose.ui.q modifier, int number, String first, String second, String third, int defaults) {
        this.kind = 8;
        this.receiver = modifier;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The composer argument must be an androidx.compose.runtime.o and the second argument an
     * Integer whose value is never read; getClass() only forces the cast, so a non-Integer throws
     * ClassCastException and null throws NullPointerException before any call runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts the slots to fixed types, so an object built with a slot layout that
        // does not match its kind fails with ClassCastException at the first bad cast.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 0 calls AppUpdateContent on the stored JarUpiAppUpdateFragment, with
                // changed and the composer first and then third, first and second; number 4 gives
                // a0.M the value 5.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                ((JarUpiAppUpdateFragment) this.receiver).AppUpdateContent(changed, composer, (androidx.compose.ui.t) this.third, (String) this.first, (String) this.second);
                break;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 1 calls StatusCard on the stored contact-selection fragment with two
                // Strings and a Function0 taken from first, second and third.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                ((JarUpiSendMoneyContactSelectionFragment) this.receiver).StatusCard((String) this.first, (String) this.second, (Function0) this.third, composer, changed);
                break;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 2 hands first, second and third, cast to the paging, TxnHistoryScreenData
                // and lazy-list types, to the history fragment's renderTransactionList.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                ((TpapTransactionsHistoryFragment) this.receiver).renderTransactionList((androidx.paging.compose.b) this.first, (TxnHistoryScreenData) this.second, (androidx.compose.foundation.lazy.e0) this.third, composer, changed);
                break;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Cases 3 and 4 both target TpapUpiNumbersListFragment; here first is a
                // PspBankAccount, second an immutable collection and third a Function1.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                ((TpapUpiNumbersListFragment) this.receiver).BankAccountUpiNumbersSection((PspBankAccount) this.first, (kotlinx.collections.immutable.b) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 4 calls UpiNumberItem with a UpiNumberResponse and two Function0 values
                // from second and third.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                ((TpapUpiNumbersListFragment) this.receiver).UpiNumberItem((UpiNumberResponse) this.first, (Function0) this.second, (Function0) this.third, composer, changed);
                break;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 5 uses receiver as data, not as a call target; the argument order is third,
                // receiver, first, second.
                com.fasterxml.jackson.databind.annotation.m.j((androidx.compose.ui.t) this.third, (KycVerificationUploadTypeResponse) this.receiver, (Function1) this.first, (Function0) this.second, composer, changed);
                break;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 6 passes receiver as a q modifier, followed by a KycFlowVersionEnum, an
                // immutable collection and a landing-page prompt.
                com.google.android.play.core.splitinstall.q.e((androidx.compose.ui.q) this.receiver, (KycFlowVersionEnum) this.first, (kotlinx.collections.immutable.b) this.second, (com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPagePrompt) this.third, composer, changed);
                break;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 7 passes a KycVerificationOptionsResponse from receiver and three callbacks
                // of different arities from first, second and third.
                com.paytm.pgsdk.model.a.g((KycVerificationOptionsResponse) this.receiver, (Function1) this.first, (Function2) this.second, (Function0) this.third, composer, changed);
                break;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // The changed value is a0.M(1) whatever number is, because number is passed
                // separately; number 3 reaches MandateTypeRow as its second argument and the
                // changed value stays the same.
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.MandatePaymentComponentsKt.MandateTypeRow((androidx.compose.ui.q) this.receiver, this.number, (String) this.first, (String) this.second, (String) this.third, composer, changed);
                break;
            }
            case 9: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 9 passes a fixed constant to a0.M and gives number to UpiAppsList as its
                // third argument, after the modifier and the apps list.
                int changed = androidx.compose.runtime.a0.M(24577);
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.MandatePaymentComponentsKt.UpiAppsList((androidx.compose.ui.q) this.receiver, (com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiAppsList) this.first, this.number, (Function2) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 10: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 10 also uses a0.M(1) and passes number as the third argument, after the
                // modifier and the OTP verification state.
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2ComposablesKt.OtpVerificationScreen((androidx.compose.ui.q) this.receiver, (com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OtpVerificationState) this.first, this.number, (Function1) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 11: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 11 matches the kind 11 constructor: modifier from third, text from first,
                // icon from receiver, click callback from second.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt.IconTextButton((androidx.compose.ui.t) this.third, (String) this.first, (Integer) this.receiver, (Function0) this.second, composer, changed);
                break;
            }
            case 12: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 12 follows the kind 12 constructor: receiver is the current variant, second
                // the selected one and first the title.
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                com.cyritra.app.feature_lending_common.shared.util.LendingUtils.ChangeFrequencyVariantSection((androidx.compose.ui.t) this.third, (PreCancellationChangeFrequencyVariant) this.receiver, (PreCancellationChangeFrequencyVariant) this.second, (String) this.first, composer, changed);
                break;
            }
            case 13: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 13 passes the transition step from receiver, then the screen response and
                // UI state from first and second.
                com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeComponents.narrativeStepContent((androidx.compose.ui.t) this.third, (PreCancellationComicNarrativeTransitionStep) this.receiver, (com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeScreenResponse) this.first, (com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState) this.second, composer, changed);
                break;
            }
            case 14: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 14 passes the UI state from receiver and two Function0 values and a
                // Function1 from first, second and third.
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.FinancialProblemSelectionComponentsKt.FinancialProblemSelectionContent((com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState) this.receiver, (Function0) this.first, (Function0) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 15: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 15 passes the talk-to-us response from receiver, a String from first and
                // two Function1 callbacks.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt.ConcernDetailsContent((com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse) this.receiver, (String) this.first, (Function1) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 16: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 16 puts changed and the composer first and then modifier, quiz data, String
                // and Function1.
                com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.DailyQuizFooter(changed, composer, (androidx.compose.ui.t) this.third, (com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.DailyQuizData) this.receiver, (String) this.first, (Function1) this.second);
                break;
            }
            case 17: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 17 passes the modifier, the quiz CTA data from receiver, a String and a
                // Function1.
                com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.CtaButton((androidx.compose.ui.t) this.third, (com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData) this.receiver, (String) this.first, (Function1) this.second, composer, changed);
                break;
            }
            case 18: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 18 passes receiver as a q modifier, then the day list, the current
                // QuizDayData and a Function1.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper.QuizDaysProgress((androidx.compose.ui.q) this.receiver, (kotlinx.collections.immutable.b) this.first, (com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDayData) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 19: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 19 passes two VpaDetails, receiver before first, and then two Function1
                // callbacks.
                com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponentsKt.VpaSelection((VpaDetails) this.receiver, (VpaDetails) this.first, (Function1) this.second, (Function1) this.third, composer, changed);
                break;
            }
            case 20: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 20 uses a0.M(1) and passes number as the fifth argument, after the modifier
                // and the three Strings from first, second and receiver.
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponentsKt.VpaInfoRow((androidx.compose.ui.t) this.third, (String) this.first, (String) this.second, (String) this.receiver, this.number, composer, changed);
                break;
            }
            case 21: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 21 puts changed first, uses third as a q modifier and passes second before
                // first: the RestClientResult, then the Function1.
                com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents.WithdrawSavingsContent(changed, composer, (androidx.compose.ui.q) this.third, (com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState) this.receiver, (com.cyritra.internal.library.jar_core_network.api.model.RestClientResult) this.second, (Function1) this.first);
                break;
            }
            case 22: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 22 is the one case where the t modifier from third comes last, after state,
                // item and callback.
                com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt.WithdrawalModeItem((com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState) this.receiver, (WithdrawalModeItem) this.first, (Function1) this.second, (androidx.compose.ui.t) this.third, composer, changed);
                break;
            }
            case 23: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // The cast to TextData happens before the call, so a wrong type fails here rather
                // than inside renderInfoSection.
                TextData textData = (TextData) this.first;
                ((SpinJackpotFragmentV2) this.receiver).renderInfoSection((androidx.compose.ui.t) this.third, textData, (ButtonDetails) this.second, composer, changed);
                break;
            }
            case 24: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Case 24 uses a0.M(1) and passes number after changed as the final argument,
                // matching the kind 24 constructor.
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt.TrustMarkerPills((androidx.compose.ui.t) this.third, (List) this.receiver, (Function2) this.second, (String) this.first, composer, changed, this.number);
                break;
            }
            case 25: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 25 passes a Boolean from receiver and two ProgressStepResponse values from
                // first and second.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper.ProgressStepsHeader((androidx.compose.ui.t) this.third, (Boolean) this.receiver, (com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse) this.first, (com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse) this.second, composer, changed);
                break;
            }
            case 26: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 26 passes the SavingsGoalResponse from receiver, a Function2 from first and
                // a Function0 from second.
                com.cyritra.app.festive_savings_goal.impl.ui.component.SavingsGoalSectionKt.SavingsGoalSection((androidx.compose.ui.t) this.third, (SavingsGoalResponse) this.receiver, (Function2) this.first, (Function0) this.second, composer, changed);
                break;
            }
            case 27: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 27 passes the header data from receiver and two Function1 callbacks from
                // first and second.
                com.cyritra.app.festive_savings_goal.impl.ui.component.GoalHeaderKt.GoalHeader((androidx.compose.ui.t) this.third, (SavingsGoalResponse.HeaderDataResponse) this.receiver, (Function1) this.first, (Function1) this.second, composer, changed);
                break;
            }
            case 28: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // Case 28 passes the pager state from receiver, the detail UI state from first and
                // a Function1 from second.
                com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents.PagerIndicator((androidx.compose.ui.t) this.third, (androidx.compose.foundation.pager.c) this.receiver, (SavingsGoalDetailUiState) this.first, (Function1) this.second, composer, changed);
                break;
            }
            // Reached for any kind outside 0–28; it casts receiver to PointsForCashData and first
            // and second to Function1.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                com.cyritra.app.feature_mandate_payment.impl.ui.component.PointsForCashComponentsKt.PointsForCashCard((androidx.compose.ui.t) this.third, (com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData) this.receiver, (Function1) this.first, (Function1) this.second, composer, changed);
                break;
            }
        }
        // Every branch breaks to this line, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Stores a q modifier in receiver, a kotlin.f in second and a Function1 in third; kind comes
     * from the caller and must name a case whose casts accept this layout; defaults is never
     * stored.
     */
    public ComposeContentLambda(androidx.compose.ui.q modifier, Object first, int number, kotlin.f value, Function1 callback, int defaults, int kind) {
        this.kind = kind;
        this.receiver = modifier;
        this.first = first;
        this.number = number;
        this.second = value;
        this.third = callback;
    }

    /**
     * Kind 12 form; the slot layout here is what case 12 expects, so changing one requires
     * changing the other.
     */
    public ComposeContentLambda(androidx.compose.ui.t modifier, PreCancellationChangeFrequencyVariant currentVariant,
            PreCancellationChangeFrequencyVariant selectedVariant, String title, int number) {
        this.kind = 12;
        this.third = modifier;
        this.receiver = currentVariant;
        this.second = selectedVariant;
        this.first = title;
        this.number = number;
    }

    /**
     * Generic form that keeps the t modifier in third and the remaining values in receiver, first
     * and second; the caller's kind must match this layout.
     */
    public ComposeContentLambda(androidx.compose.ui.t modifier, Object receiver, Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.third = modifier;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Kind 11 form; the icon is a nullable Integer stored in receiver.
     */
    public ComposeContentLambda(androidx.compose.ui.t modifier, String text, Integer icon, Function0 onClick, int number) {
        this.kind = 11;
        this.third = modifier;
        this.first = text;
        this.receiver = icon;
        this.second = onClick;
        this.number = number;
    }

    /**
     * Kind 20 form; defaults is ignored, and number is later passed straight to VpaInfoRow.
     */
    public ComposeContentLambda(androidx.compose.ui.t modifier, String first, String second, String receiver, int number, int defaults) {
        this.kind = 20;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.receiver = receiver;
        this.number = number;
    }

    /**
     * Kind 24 form; number is the last parameter, after defaults, which is not stored.
     */
    public ComposeContentLambda(androidx.compose.ui.t modifier, List items, Function2 content, String title, int defaults, int number) {
        this.kind = 24;
        this.third = modifier;
        this.receiver = items;
        this.second = content;
        this.first = title;
        this.number = number;
    }

    /**
     * Kind 23 form; the fragment is stored as receiver so that case 23 can call renderInfoSection
     * on it.
     */
    public ComposeContentLambda(SpinJackpotFragmentV2 fragment, androidx.compose.ui.t modifier, TextData textData, ButtonDetails buttonDetails, int number) {
        this.kind = 23;
        this.receiver = fragment;
        this.third = modifier;
        this.first = textData;
        this.second = buttonDetails;
        this.number = number;
    }

    /**
     * Fully generic form: each value goes to the slot of the same name, and the caller must choose
     * a kind whose case casts those slots correctly.
     */
    public ComposeContentLambda(Object receiver, Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
