/*
 * Bundles the arguments for one of 28 calls that take a Composer, and replays that call when
 * invoked with a Composer and an Integer. A constructor stores a selector plus three object slots,
 * one int and one boolean. invoke switches on the selector, casts the slots to the types the
 * chosen target expects and calls it with the Composer. Constructors that fix the selector also
 * fix which argument lands in which slot, so a slot's meaning depends on the case, not on the
 * field. Every branch returns Unit.a, and no state changes after construction.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner;
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPlan;
import com.cyritra.app.feature_daily_investment.shared.domain.model.PopUpMessage;
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateCta;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentFrequency;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.FirstTransactionWidgetKt;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.JarUpiAutoPayDeleteFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error.JarUpiOnboardingErrorFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2;
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers;
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.FooterData;
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentsKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.NudgeVibrateVariantResponse;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse;
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroComponents;

import kotlinx.collections.immutable.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 so any holder can run an instance the same way. Nothing checks at
 * construction that the slot values fit the chosen case, so a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
public final /* synthetic */ class ComposableContentLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final /* synthetic */ int lambdaIndex;
    /**
     * A generic object slot whose type depends on lambdaIndex: for example a Function1 callback in
     * case 4, the fragment receiver in case 13 and a String in case 24.
     */
    public final /* synthetic */ Object second;
    /**
     * In most cases only intArg | 1 reaches the target, through a0.M. Cases 0, 19 and 24 pass it
     * unchanged as an ordinary argument, and case 9 passes it as the trailing argument next to the
     * fixed value 49.
     */
    public final /* synthetic */ int intArg;
    /**
     * Every case hands this boolean to its target, but its position in the argument list varies
     * from case to case.
     */
    public final /* synthetic */ boolean flag;
    /**
     * Must be a Function2 in case 22 and is cast to v in case 23. In the default branch it becomes
     * the first of the three Function0 arguments.
     */
    public final /* synthetic */ Object third;
    /**
     * Usually the leading argument. In cases 10, 11, 12, 14 and 15 it is the fragment whose
     * instance method is called; case 13 keeps its fragment in second instead.
     */
    public final /* synthetic */ Object first;

    /**
     * composerObject must be a Composer and changedObject an Integer. The Integer is only touched
     * through getClass() or intValue(), both of which throw NullPointerException on null before
     * the target runs. Its value is never forwarded: each target gets a value built from intArg or
     * a fixed constant.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Selectors 0 to 26 each have their own case. Selector 27, set by the three-Function0
        // constructor, and any other value a caller-chosen selector might carry both fall through
        // to default.
        switch (this.lambdaIndex) {
            // The only case that passes the fixed a0.M(196609) and feeds intArg in as the second
            // parameter. The constructor with the Function1 and Function0 parameters sets this
            // selector and drops its last int.
            case 0:
                Composer $composer0 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BuyGoldComponents.LastSavedAmount((t) this.first, this.intArg, (Function1) this.second, this.flag, (Function0) this.third, $composer0, a0.M(196609));
                return Unit.a;
            case 1:
                Composer $composer1 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Worked example: intArg 6 gives 6 | 1 = 7, while 7 stays 7, so the value handed
                // to a0.M always has its lowest bit set. The same holds in every case that uses
                // intArg | 1.
                BuyGoldComponents.BuyGoldBanner((t) this.first, (BuyGoldBannerData2) this.second, (Long) this.third, this.flag, $composer1, a0.M(this.intArg | 1));
                return Unit.a;
            case 2:
                Composer $composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // third goes in before second here, and both are cast to Function0, so swapping
                // them at construction swaps the two callbacks.
                BuyGoldComponents.ctaCard((Cta) this.first, this.flag, (Function0) this.third, (Function0) this.second, $composer2, a0.M(this.intArg | 1));
                return Unit.a;
            case 3:
                Composer $composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // third is cast to the boxed Integer rather than read from intArg, so this case
                // carries two separate numbers.
                UpdateDsComponents.PriceAndErrorText((String) this.first, this.flag, (BottomSheetData2) this.second, (Integer) this.third, $composer3, a0.M(this.intArg | 1));
                return Unit.a;
            case 4:
                Composer $composer4 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Matches the UpdateCta constructor, which stores the plan in third and the
                // callback in second.
                UpdateDsComponents.showUpdateCard((UpdateCta) this.first, (DailySavingsPlan) this.third, (Function1) this.second, this.flag, $composer4, a0.M(this.intArg | 1));
                return Unit.a;
            case 5:
                Composer $composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // flag leads the argument list here, as it also does in case 26.
                UpdateDsComponents.showErrorDialog(this.flag, (PopUpMessage) this.first, (Function1) this.second, (Function0) this.third, $composer5, a0.M(this.intArg | 1));
                return Unit.a;
            case 6:
                Composer $composer6 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Cases 6 and 7 differ in the cast of first (t versus q) and in where flag sits.
                // Both read the frequency from third and the Function1 from second.
                FrequencyChangeComponentsKt.SubscriptionOptionRow((t) this.first, (DailyInvestmentFrequency) this.third, this.flag, (Function1) this.second, $composer6, a0.M(this.intArg | 1));
                return Unit.a;
            case 7:
                Composer $composer7 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                FrequencyChangeComponentsKt.SubscriptionOptionCard((q) this.first, this.flag, (DailyInvestmentFrequency) this.third, (Function1) this.second, $composer7, a0.M(this.intArg | 1));
                return Unit.a;
            case 8:
                Composer $composer8 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                FirstTransactionWidgetKt.NudgeCtaButton((t) this.first, (FirstTransactionWidgetBanner) this.second, this.flag, (Function0) this.third, $composer8, a0.M(this.intArg | 1));
                return Unit.a;
            case 9:
                Composer $composer9 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other cases, this call takes a fixed a0.M(49) plus the raw intArg as
                // a separate final argument. The banner constructor sets this case and discards
                // its unusedFlags parameter.
                ElderlyBannerComponents.ElderlyBannerBackground((t) this.first, this.flag, (HomeFeedLockerElderlyBannerPostPaymentScreens) this.second, (Function0) this.third, $composer9, a0.M(49), this.intArg);
                return Unit.a;
            // Cases 10 to 15 call instance methods, so first (or second, in case 13) must hold an
            // instance of the named fragment class.
            case 10:
                Composer $composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ((JarUpiAutoPayDeleteFragment) this.first).renderOptionItem(a0.M(this.intArg | 1), $composer10, (String) this.second, (Function0) this.third, this.flag);
                return Unit.a;
            case 11:
                Composer $composer11 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ((JarUpiBlockContactsFragment) this.first).CtaButton(a0.M(this.intArg | 1), $composer11, (String) this.second, (Function0) this.third, this.flag);
                return Unit.a;
            case 12:
                Composer $composer12 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ((JarUpiOnboardingErrorFragment) this.first).ErrorContent((JarUpiLoadingState) this.second, (String) this.third, this.flag, $composer12, a0.M(this.intArg | 1));
                return Unit.a;
            // The receiver sits in second and first holds the t argument, matching the
            // JarUpiBankTransferFragment constructor. third must be the b type from
            // kotlinx.collections.immutable.
            case 13:
                Composer $composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ((JarUpiBankTransferFragment) this.second).BeneficiaryList(a0.M(this.intArg | 1), $composer13, (t) this.first, (b) this.third, this.flag);
                return Unit.a;
            case 14:
                Composer $composer14 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ((TpapUpiLiteLandingFragment) this.first).renderBalanceRow(a0.M(this.intArg | 1), $composer14, (String) this.second, (String) this.third, this.flag);
                return Unit.a;
            case 15:
                Composer $composer15 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ((TpapUpiNumbersListFragment) this.first).UpiNumbersList((UpiNumberResponse) this.third, this.flag, (Function1) this.second, $composer15, a0.M(this.intArg | 1));
                return Unit.a;
            case 16:
                Composer $composer16 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // first is the String and second the q value here, the reverse of the slot roles
                // in cases 17 and 20.
                EarnMorePointsComponent.SupportOptionItem(a0.M(this.intArg | 1), $composer16, (q) this.second, (String) this.first, (Function0) this.third, this.flag);
                return Unit.a;
            case 17:
                Composer $composer17 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                MandatePaymentUiHelpers.FooterSection((q) this.first, (FooterData) this.third, this.flag, (Function1) this.second, $composer17, a0.M(this.intArg | 1));
                return Unit.a;
            case 18:
                Composer $composer18 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingCommonComposables.GrowthNarrativeButton((t) this.first, (GrowthNarrativeUiState) this.second, this.flag, (Function0) this.third, $composer18, a0.M(this.intArg | 1));
                return Unit.a;
            case 19:
                Composer $composer19 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // intArg is the third call argument, not the source of the a0.M value, which is a
                // fixed 1 in this case.
                MandatePaymentComponentsKt.GradientText((t) this.first, this.flag, this.intArg, (String) this.second, (l0) this.third, $composer19, a0.M(1));
                return Unit.a;
            case 20:
                Composer $composer20 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                WithdrawStatusComponentsKt.StatusDetailsCard(a0.M(this.intArg | 1), $composer20, (q) this.first, (WithdrawStatusUiState) this.third, (Function1) this.second, this.flag);
                return Unit.a;
            case 21:
                Composer $composer21 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                TransactionTabScreenComponentsKt.GoldInLockerDropDown(a0.M(this.intArg | 1), $composer21, (String) this.first, (Function0) this.third, (Function0) this.second, this.flag);
                return Unit.a;
            case 22:
                Composer $composer22 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The only case that needs third to hold a Function2; both leading arguments must
                // be Strings.
                SupportComponentsKt2.TransactionStatusRow((String) this.first, (String) this.second, this.flag, (Function2) this.third, $composer22, a0.M(this.intArg | 1));
                return Unit.a;
            case 23:
                Composer $composer23 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ApplicationRejectedComponentsKt3.NudgeVariantContent((t) this.first, (NudgeVibrateVariantResponse) this.second, (v) this.third, this.flag, $composer23, a0.M(this.intArg | 1));
                return Unit.a;
            case 24:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Arguments are pulled into locals before the call. DayIndicator takes intArg
                // first and the fixed a0.M(1) result second.
                int updatedFlags = a0.M(1);
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                t modifier = (t) this.first;
                GoalDetailComponents.DayIndicator(this.intArg, updatedFlags, composer, modifier, firstText, secondText, this.flag);
                return Unit.a;
            case 25:
                Composer $composer25 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComponentsKt.CoinsCreditedOverlay((String) this.first, this.flag, (Function0) this.third, (Function1) this.second, $composer25, a0.M(this.intArg | 1));
                return Unit.a;
            case 26:
                Composer $composer26 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Both callbacks are Function1 here, so second and third must each hold one.
                PanSubStateMapper.PointsForCashContent(this.flag, (PointsForCashData) this.first, (Function1) this.second, (Function1) this.third, $composer26, a0.M(this.intArg | 1));
                return Unit.a;
            // Reached for selector 27 and for any value the other cases do not list. It expects
            // three Function0 slots and passes them in the order third, first, second.
            default:
                Composer $composer27 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ReferEarnIntroComponents.ReferEarnIntroContent((Function0) this.third, (Function0) this.first, (Function0) this.second, this.flag, $composer27, a0.M(this.intArg | 1));
                return Unit.a;
        }
    }

    /**
     * Lists third before second in its parameters but stores each under its own name, so callers
     * must pass them in that crossed order. The selector is chosen by the caller.
     */
    public /* synthetic */ ComposableContentLambda(Object first, boolean flag, Object third, Object second, int intArg, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fills the same slots as the previous constructor, with second and third in their natural
     * order. unusedMarker is never read; it only gives this overload a distinct signature.
     */
    public /* synthetic */ ComposableContentLambda(Object first, boolean flag, Object second, Object third, int intArg, int lambdaIndex, boolean unusedMarker) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 0. intArg becomes LastSavedAmount's second argument, and unusedFlags is not
     * stored.
     */
    public ComposableContentLambda(t tVar, int intArg, Function1 function1, boolean flag, Function0 function0, int unusedFlags) {
        this.lambdaIndex = 0;
        this.first = tVar;
        this.intArg = intArg;
        this.second = function1;
        this.flag = flag;
        this.third = function0;
    }

    /**
     * third is typed as kotlin.f. The case named by the selector decides what cast is applied to
     * it later in invoke.
     */
    public /* synthetic */ ComposableContentLambda(Object first, Object second, boolean flag, kotlin.f third, int intArg, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * The Function1 lands in second, which is where cases such as 4, 6, 7, 15, 17 and 20 read
     * their callback from.
     */
    public ComposableContentLambda(Object first, Object third, boolean flag, Function1 function1, int intArg, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = function1;
        this.intArg = intArg;
    }

    /**
     * Takes the boolean first. The selector and the kotlin.f value decide which case reads these
     * slots.
     */
    public ComposableContentLambda(boolean flag, Object first, Function1 function1, kotlin.f third, int intArg, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.flag = flag;
        this.first = first;
        this.second = function1;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 27, which has no case of its own and so runs the default branch. The three
     * callbacks are stored rotated so that the default branch passes function0, function02 and
     * function03 back in their given order.
     */
    public /* synthetic */ ComposableContentLambda(Function0 function0, Function0 function02, Function0 function03, boolean flag, int intArg) {
        this.lambdaIndex = 27;
        this.third = function0;
        this.first = function02;
        this.second = function03;
        this.flag = flag;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 19. unusedFlags is dropped because case 19 supplies a fixed 1 to a0.M itself.
     */
    public ComposableContentLambda(t tVar, boolean flag, int intArg, String str, l0 l0Var, int unusedFlags) {
        this.lambdaIndex = 19;
        this.first = tVar;
        this.flag = flag;
        this.intArg = intArg;
        this.second = str;
        this.third = l0Var;
    }

    /**
     * Fixes selector 13 and puts the fragment in second, since case 13 uses first for the t
     * argument.
     */
    public ComposableContentLambda(JarUpiBankTransferFragment upiBankTransferFragment, t tVar, b bVar, boolean flag, int intArg) {
        this.lambdaIndex = 13;
        this.second = upiBankTransferFragment;
        this.first = tVar;
        this.third = bVar;
        this.flag = flag;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 24. unusedFlags is not stored, because case 24 always passes a0.M(1).
     */
    public /* synthetic */ ComposableContentLambda(int intArg, int unusedFlags, t tVar, String str, String str2, boolean flag) {
        this.lambdaIndex = 24;
        this.second = str;
        this.intArg = intArg;
        this.flag = flag;
        this.third = str2;
        this.first = tVar;
    }

    /**
     * Fixes selector 21. Case 21 passes third then second, so GoldInLockerDropDown receives
     * function0 and function02 in the order given here.
     */
    public ComposableContentLambda(int intArg, String str, Function0 function0, Function0 function02, boolean flag) {
        this.lambdaIndex = 21;
        this.flag = flag;
        this.first = str;
        this.third = function0;
        this.second = function02;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 9. intArg becomes the trailing argument of ElderlyBannerBackground, and
     * unusedFlags is ignored.
     */
    public ComposableContentLambda(t tVar, boolean flag, HomeFeedLockerElderlyBannerPostPaymentScreens banner, Function0 function0,
            int unusedFlags, int intArg) {
        this.lambdaIndex = 9;
        this.first = tVar;
        this.flag = flag;
        this.second = banner;
        this.third = function0;
        this.intArg = intArg;
    }

    /**
     * Fixes selector 4, with the plan in third and the callback in second as case 4 reads them.
     */
    public ComposableContentLambda(UpdateCta updateCta, DailySavingsPlan plan, Function1 function1, boolean flag, int intArg) {
        this.lambdaIndex = 4;
        this.first = updateCta;
        this.third = plan;
        this.second = function1;
        this.flag = flag;
        this.intArg = intArg;
    }
}
