/*
 * Bundles the arguments for one of sixteen calls into a single two-argument function object, and
 * makes that call when invoke runs. A constructor stores the values in four Object slots, a
 * boolean flag and the int changed. It also sets kind, either from its last parameter or as a
 * fixed number. invoke switches on kind, casts the slots back to the types that branch expects,
 * and passes the first invoke argument along as the runtime object. Slot types differ per kind, so
 * kind and slot contents must come from a matching constructor call, or the casts throw
 * ClassCastException when invoke runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.material3.gf;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent;
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusKt;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningDetailsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RequiredCoinsDetailsData;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapUpiHomeOptionType;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponents;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusScreenKt;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerData;
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionTabScreenComponentsKt;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AudioDropdown;

public final class BuyGoldComposeLambda implements Function2 {

    /**
     * General constructor: kind comes from i2, and each Object parameter goes to the slot in the
     * same position, so the caller must order values the way the chosen branch reads them; for
     * kind 0 that is a ui.t, a BuyGoldScreenEvent, an Integer and a Long in first to fourth, with
     * flag passed fifth to bannerContent.
     */
    public BuyGoldComposeLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
        this.changed = i;
    }

    // Each kind recomposes a different composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second invoke argument is only cast to Integer and then dropped; the
        // cast still throws for a non-Integer, and getClass (intValue in kind 9) throws on null,
        // so callers must pass a real Integer.
        switch (kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is set before the value goes through a0.M, so a stored 4
                // is sent as 5; kinds 1, 4, 8 and 10 instead give a0.M a fixed number and hand
                // changed to the callee as an ordinary int argument.
                int changed1 = androidx.compose.runtime.a0.M(this.changed | 1);
                androidx.compose.ui.t modifier = (androidx.compose.ui.t) first;
                BuyGoldScreenEvent buyGoldScreenEvent = (BuyGoldScreenEvent) second;
                Integer num = (Integer) third;
                Long l = (Long) fourth;
                BuyGoldComponents.bannerContent(modifier, buyGoldScreenEvent, num, l, flag, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.a0.M(196609);
                // For kind 1, changed is LottieInfographic's third argument, between the gf value
                // and the flag, while the last argument is built from a fixed number.
                NarrativeStatusKt.LottieInfographic((String) first, (gf) second, changed, flag, (Function0) third, (Function0) fourth, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 2 casts first to androidx.compose.ui.q rather than ui.t, and reads the
                // LeaseSummaryUiState from fourth, passing it after the flag.
                androidx.core.content.pm.e_2.o((androidx.compose.ui.q) first, (String) second, (String) third, flag, (LeaseSummaryUiState) fourth, composer3, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                androidx.camera.core.impl.utils.executor.i.q((androidx.compose.ui.t) first, (HeaderBannerData) second, flag, (Function0) third, (Function0) fourth, composer4, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes changed as the fourth argument, between the AudioDropdown and the
                // two Function1 callbacks, in the order the constructor for kind 4 stores them.
                AutopaySavingComponents.AudioDropdownSection((androidx.compose.ui.t) first, flag, (AudioDropdown) second, changed, (Function1) third, (Function1) fourth, composer5, androidx.compose.runtime.a0.M(25089));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 5 reads its two strings from second and third and its modifier from first,
                // then passes the modifier after the flag.
                AutopaySavingComponents.SelectableLabelRow((String) second, (String) third, flag, (androidx.compose.ui.t) first, (Function1) fourth, composer6, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 6 passes flag after the Function1 in fourth, making it the fifth argument
                // rather than following the slots in order.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.l((androidx.compose.ui.t) first, (FestiveQuickSaveData) second, (FestiveQuickSaveCardDetails) third, (Function1) fourth, flag, composer7, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.a0.M(changed | 1);
                androidx.compose.ui.t modifier2 = (androidx.compose.ui.t) first;
                String str = (String) second;
                ElderlyBannerComponents.SaveGoldButton(modifier2, str, flag, (String) third, (kotlin.jvm.functions.c) fourth, composer8, changed3);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.o composer9 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                ((JarUpiSetUpiPinFragment) second).showPinMethodOption(changed, androidx.compose.runtime.a0.M(7), composer9, (androidx.compose.ui.t) first, (String) third, (Function0) fourth, flag);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.o composer10 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                ((JarUpiTransactionDetailsFragment) first).transactionStatusSection((String) second, (TpapTransactionStatus) third, (Function0) fourth, flag, composer10, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.o composer11 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Kind 10 hands changed to pendingRequestsSection as its second argument, next to
                // the flag and the JarUpiNotificationItem, and builds the last argument from a
                // fixed 1.
                UpiHomeComposables.pendingRequestsSection((androidx.compose.ui.t) first, changed, flag, (JarUpiNotificationItem) second, (kotlin.jvm.functions.c) third, (Function1) fourth, composer11, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.o composer12 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                UpiHomeComposables.upiOptionCard((androidx.compose.ui.t) first, flag, (TpapUpiHomeOptionType) second, (String) third, (String) fourth, composer12, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.o composer13 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // StatementButton takes the low-bit-set changed value and the runtime object ahead
                // of the slot values, so its argument order differs from the other branches.
                TransactionTabScreenComponentsKt.StatementButton(androidx.compose.runtime.a0.M(changed | 1), composer13, (androidx.compose.ui.t) first, (String) second, (String) third, (Function0) fourth, flag);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.o composer14 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                ApplicationRejectedComponents.LockerShieldStatusCard((androidx.compose.ui.t) first, (LockerShieldStatusResponse) second, (LockerNudgeStatusResponse) third, flag, (Function0) fourth, composer14, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.o composer15 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                VerifyStatusScreenKt.CoinsEarningPager((androidx.compose.ui.t) first, (androidx.compose.foundation.pager.c) second, flag, (CoinsEarningDetailsData) third, (Function1) fourth, composer15, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer16 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // The default branch serves kind 15 and any other kind outside 0 to 14; here first
                // holds the RequiredCoinsDetailsData and flag leads the arguments.
                PaymentComposables.RewardAnimationCard(flag, (RequiredCoinsDetailsData) first, (Function1) second, (Function0) third, (Function0) fourth, composer16, androidx.compose.runtime.a0.M(changed | 1));
                return Unit.INSTANCE;
        }
    }


    /**
     * Same slot mapping as the general constructor except that flag is taken fourth and the last
     * Object parameter fills the fourth slot; kind still comes from i2.
     */
    public BuyGoldComposeLambda(androidx.compose.ui.t modifier, Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
        this.fourth = obj3;
        this.changed = i;
    }

    /**
     * Here flag sits between the second and third slot values and the fourth slot takes a
     * kotlin.f, the order in which kinds 3, 7 and 14 pass their slots to their callees.
     */
    public BuyGoldComposeLambda(androidx.compose.ui.t modifier, Object obj, boolean z, Object obj2, kotlin.f fVar, int i, int i2) {
        this.kind = i2;
        this.first = modifier;
        this.second = obj;
        this.flag = z;
        this.third = obj2;
        this.fourth = fVar;
        this.changed = i;
    }

    /**
     * Fixes kind 1: the string and gf value go to first and second, the two Function0 callbacks to
     * third and fourth, and i becomes changed, which invoke passes as a plain argument.
     */
    public BuyGoldComposeLambda(String str, gf gfVar, int i, boolean z, Function0 function0, Function0 function02, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = gfVar;
        this.changed = i;
        this.flag = z;
        this.third = function0;
        this.fourth = function02;
    }

    /**
     * Fixes kind 4, keeping i in changed as an ordinary argument and the two Function1 callbacks
     * in third and fourth.
     */
    public BuyGoldComposeLambda(androidx.compose.ui.t modifier, boolean z, AudioDropdown audioDropdown, int i, Function1 function1, Function1 function12, int i2) {
        this.kind = 4;
        this.first = modifier;
        this.flag = z;
        this.second = audioDropdown;
        this.changed = i;
        this.third = function1;
        this.fourth = function12;
    }

    /**
     * Takes the modifier as its fourth parameter but stores it in first and the two strings in
     * second and third, the slots kind 5's branch reads.
     */
    public BuyGoldComposeLambda(String str, String str2, boolean z, androidx.compose.ui.t modifier, kotlin.f fVar, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.first = modifier;
        this.fourth = fVar;
        this.changed = i;
    }

    /**
     * Fixes kind 8 and stores the fragment in second and the modifier in first, so the branch
     * calls showPinMethodOption on the fragment.
     */
    public BuyGoldComposeLambda(JarUpiSetUpiPinFragment fragment, androidx.compose.ui.t modifier, String str, int i, boolean z, Function0 function0, int i2) {
        this.kind = 8;
        this.second = fragment;
        this.first = modifier;
        this.third = str;
        this.changed = i;
        this.flag = z;
        this.fourth = function0;
    }

    /**
     * Fixes kind 10; the notification item goes to second and the two callbacks to third and
     * fourth.
     */
    public BuyGoldComposeLambda(androidx.compose.ui.t modifier, int i, boolean z, JarUpiNotificationItem jarUpiNotificationItem, kotlin.jvm.functions.c cVar, Function1 function1, int i2) {
        this.kind = 10;
        this.first = modifier;
        this.changed = i;
        this.flag = z;
        this.second = jarUpiNotificationItem;
        this.third = cVar;
        this.fourth = function1;
    }


    /**
     * Fixes kind 11 with no kind parameter; the option type and two strings fill second to fourth
     * and i becomes changed.
     */
    public BuyGoldComposeLambda(androidx.compose.ui.t modifier, boolean z, TpapUpiHomeOptionType optionType, String str, String str2, int i) {
        this.kind = 11;
        this.first = modifier;
        this.flag = z;
        this.second = optionType;
        this.third = str;
        this.fourth = str2;
        this.changed = i;
    }

    /**
     * Sets kind 15, which no case label names, so invoke reaches it through the default branch.
     */
    public BuyGoldComposeLambda(boolean z, RequiredCoinsDetailsData requiredCoinsDetailsData, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = 15;
        this.flag = z;
        this.first = requiredCoinsDetailsData;
        this.second = function1;
        this.third = function0;
        this.fourth = function02;
        this.changed = i;
    }


    /**
     * The four Object slots hold per-kind values whose types are checked only by the casts in
     * invoke.
     */
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * Depending on kind, changed is either passed on with its low bit set or handed to the callee
     * as a plain int.
     */
    public final int changed;
    public final Object first;
    /**
     * Selects the switch branch in invoke: 0 to 14 each have a case, every other value takes the
     * default.
     */
    public final int kind;
    public final boolean flag;
}
