/*
 * Adapts a stored set of up to five object arguments and one int into a two-argument callback that
 * receives a Composer and an Integer and forwards them to one of thirty calls. Each constructor
 * fixes switchId, either as a constant or from a parameter, and fills the final fields; invoke
 * then branches on switchId, casts the fields to the types that branch's target expects, and
 * passes the composer plus an int computed by androidx.compose.runtime.a0.M. No field changes
 * after construction, so one instance runs the same branch on every call. A branch only succeeds
 * when the instance was built with objects of the matching types.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.jb;
import androidx.compose.runtime.Composer;

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycBottomSheetType;
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum;
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.JarUpiBankTransferSearchIfscFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a plain Function2 so a caller can hold it and invoke it with a composer and an
 * Integer. The whole dispatch lives in invoke, and the fields are the only state. Two calls on the
 * same instance reach the same target with the same stored arguments, because nothing is
 * reassigned.
 */
public final class z1 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * including 29 or a negative number, falls through to the default branch. Because the field is
     * final, the choice made at construction holds for the life of the instance.
     */
    public final int switchId;

    /**
     * Slots for the first two forwarded objects. In cases 21 to 24, receiver is the object whose
     * method is called, not an argument to it. In case 29 and the default branch it is a Function0
     * passed first.
     */
    public final Object receiver, arg1;

    /**
     * Third forwarded object, cast in invoke to whatever type the selected branch needs, for
     * example a String in case 8 or a Function2 in case 13.
     */
    public final Object arg2;

    /**
     * Serves two roles depending on the branch. In most cases it is combined with 1 and fed to
     * androidx.compose.runtime.a0.M. In cases 6, 7, 8, 10, 12, 13, 14 and 25 it is passed to the
     * target as its own int argument, and the value given to a0.M is a fixed constant instead.
     */
    public final int flags;

    /**
     * Fourth forwarded object. Its declared type is Object, so a mismatch with the branch's
     * expected type only shows up as a ClassCastException inside invoke.
     */
    public final Object arg3;

    /**
     * Fifth forwarded object. It is usually a callback such as a Function0 or Function1, but in
     * cases 20, 21, 24 and 26 it holds a non-function value.
     */
    public final Object arg4;

    /**
     * Always builds a case-12 instance. The second int is ignored, and flags later becomes the
     * fourth argument of the locker info card call. For example, flags 3 reaches that call as 3,
     * while a0.M receives the constant 1.
     */
    public z1(int flags, int unused, androidx.compose.ui.t receiver, String arg1, String arg2, String arg3, Function0 arg4) {
        this.switchId = 12;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Always builds a case-10 instance. The trailing int is discarded, and flags is forwarded as
     * the fifth argument after the three strings and the immutable list.
     */
    public z1(String receiver, String arg1, String arg2, kotlinx.collections.immutable.e_2 arg3, int flags, Function1 arg4, int unused) {
        this.switchId = 10;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.arg4 = arg4;
    }

    /**
     * Always builds a case-13 instance. Flags is stored first because case 13 passes it as the
     * target's first parameter, ahead of the savings data held in receiver.
     */
    public z1(int flags, com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData receiver, String arg1, Function2 arg2, Function1 arg3, Function1 arg4, int unused) {
        this.switchId = 13;
        this.flags = flags;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Takes the branch from its last parameter, so the caller must pair switchId with argument
     * types that the chosen case casts to. The int before flags is not stored.
     */
    public z1(androidx.compose.ui.t receiver, String arg1, String arg2, Object arg3, Object arg4, int unused, int flags, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Always builds a case-25 instance. The two Cta2 values go into receiver and arg1, and flags
     * is later forwarded as the third argument, between them and the flow version enum.
     */
    public z1(com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2 receiver, com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2 arg1, int flags, KycFlowVersionEnum arg2, Function1 arg3, Function1 arg4, int unused) {
        this.switchId = 25;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * General constructor used for any branch whose arguments are all objects plus one int. It
     * stores everything unchanged and relies on switchId matching the types given.
     */
    public z1(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Like the general constructor, but types arg3 as Function1 and arg4 as kotlin.f at the call
     * site. The int before switchId is dropped.
     */
    public z1(Object receiver, int flags, Object arg1, Object arg2, Function1 arg3, kotlin.f arg4, int unused, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Called with the composer and an Integer. In every branch the Integer is cast and touched, so
     * a null or non-Integer second argument throws before any target runs, and its value is
     * otherwise unused. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A switch on a final int, so each instance always reaches the same single case.
        switch (this.switchId) {
            // Target b2.a takes receiver, arg1 and arg4 cast to x1, t1 and d0, and arg2 and arg3
            // as plain objects.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example of the shared pattern: with flags 6, the value 6 | 1 = 7 is passed to
                // a0.M, and its result becomes the last argument of the call.
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                b2.a((x1) this.receiver, (t1) this.arg1, this.arg2, this.arg3, (d0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                androidx.compose.foundation.contextmenu.j.c((String) this.receiver, (androidx.compose.foundation.contextmenu.c) this.arg1, (androidx.compose.ui.t) this.arg2, (kotlin.jvm.functions.c) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Differs from the other flag-based cases: a0.M is applied to flags alone and 1 is
                // ORed into its result. With flags 4, a0.M sees 4, not 5. The receiver here is the
                // call target, and all four args are cast to Integer.
                int changed = androidx.compose.runtime.a0.M(this.flags) | 1;
                ((androidx.compose.runtime.internal.d_2) this.receiver).b((Integer) this.arg1, (Integer) this.arg2, (Integer) this.arg3, (Integer) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                org.chromium.support_lib_boundary.util.b.n((com.cyritra.app.feature.home.domain.model.HomeBottomSheetModel) this.receiver, (Function0) this.arg1, (jb) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardSheetsKt.RewardSheet((jb) this.receiver, (AutopayBottomSheetV2) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature.home.ui.activity.alias.HomeAliasComponentsB.BuyGoldBottomSheet((jb) this.receiver, (com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState) this.arg1, (Function2) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The value given to a0.M ignores flags. Flags instead goes as the trailing int
                // after the composer and the computed value.
                int changed = androidx.compose.runtime.a0.M(1);
                com.google.crypto.tink.shaded.protobuf.m1.a((androidx.compose.ui.q) this.receiver, (String) this.arg1, (String) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Constant input to a0.M again. Flags travels as the second argument, right after
                // the step-up data.
                int changed = androidx.compose.runtime.a0.M(1);
                androidx.camera.extensions.internal.e_2.j((com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpData) this.receiver, this.flags, (Function0) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same layout as case 6: a fixed value for a0.M, with flags appended after the
                // composer and computed int. arg3 and arg4 are both cast to
                // androidx.compose.ui.text.b1.
                int changed = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.geometry.c.f((androidx.compose.ui.t) this.receiver, (String) this.arg1, (String) this.arg2, (androidx.compose.ui.text.b1) this.arg3, (androidx.compose.ui.text.b1) this.arg4, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.google.common.reflect.d_2.f((androidx.compose.ui.q) this.receiver, (com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycUiState) this.arg1, (KycBottomSheetType) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 7 for a0.M rather than anything derived from flags. Flags is
                // forwarded as the list section's fifth argument.
                int changed = androidx.compose.runtime.a0.M(7);
                com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils.SelectableListSection((String) this.receiver, (String) this.arg1, (String) this.arg2, (kotlinx.collections.immutable.e_2) this.arg3, this.flags, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                androidx.work.impl.model.f.n((androidx.compose.ui.t) this.receiver, (Function1) this.arg1, (Function1) this.arg2, (com.cyritra.app.feature_festive_mandate.shared.domain.model.MandateControlActions) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Matches the first constructor's layout. Flags sits between the two strings and
                // the third string in the target's parameter list.
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents.LockerInfoCard((androidx.compose.ui.t) this.receiver, (String) this.arg1, (String) this.arg2, this.flags, (String) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 65 for a0.M. Flags goes first to the autopay saving card,
                // matching the order used by the third constructor.
                int changed = androidx.compose.runtime.a0.M(65);
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents.AutopaySavingCard(this.flags, (com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData) this.receiver, (String) this.arg1, (Function2) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 4097 for a0.M. Flags is the second argument, and arg1 is cast
                // to a raw List.
                int changed = androidx.compose.runtime.a0.M(4097);
                easypay.appinvoke.entity.b.d((androidx.compose.ui.t) this.receiver, this.flags, (List) this.arg1, (unnamed.InactiveFeatureCard) this.arg2, (Function1) this.arg3, (Function2) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                // Combines the home card data in arg1 with the gold price response in arg2 and the
                // card state enum in arg3. All three must be those exact types, or the cast fails.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.h((androidx.compose.ui.q) this.receiver, (com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardData) this.arg1, (FetchCurrentGoldPriceResponse) this.arg2, (FestiveQuickSaveHomeCardStateEnum) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables.EducationTypeOneCard((String) this.receiver, (String) this.arg1, (com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature.invoice.domain.model.InvoiceImage.FooterSection((androidx.compose.ui.t) this.receiver, (com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.footer.FooterActionData) this.arg1, (kotlinx.collections.immutable.c) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.paytm.pgsdk.model.a.e((androidx.compose.ui.t) this.receiver, (String) this.arg1, (com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.jar_pay_type_one.JarPayTypeOneActionData) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature_homepage.impl.ui.jpl.component.JplComponents.actionCard((androidx.compose.ui.t) this.receiver, (String) this.arg1, (String) this.arg2, (com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCta) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                // Argument order is unlike most cases: the list comes first and the modifier-typed
                // value is arg3, so an instance for this branch must be built with its fields in
                // that order.
                com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents.ActionButtons((List) this.receiver, (Function0) this.arg1, (Function0) this.arg2, (androidx.compose.ui.t) this.arg3, (androidx.compose.ui.text.font.h0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                ((JarUpiManageAutoPayFragment) this.receiver).ManageAutoPayContent((com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.ManageAutoPayUiState) this.arg1, (androidx.paging.compose.b) this.arg2, (androidx.paging.compose.b) this.arg3, (androidx.paging.compose.b) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The fragment method here takes changed and composer first, then the modifier,
                // two strings and the click callback. This reverses the usual order of trailing
                // composer and changed.
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                ((JarUpiOnboardingBankSelectionFragment) this.receiver).PopularBankItem(changed, composer, (androidx.compose.ui.t) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                ((JarUpiBankTransferSearchIfscFragment) this.receiver).BankAndBranchFields((String) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                ((JarUpiManageRequestMoneyFragment) this.receiver).RenderScreen((androidx.paging.compose.b) this.arg1, (androidx.paging.compose.b) this.arg2, (com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyUiState) this.arg3, (androidx.compose.foundation.pager.c) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 7 for a0.M. Flags goes third, matching the fifth constructor,
                // which is the only one that sets switchId 25.
                int changed = androidx.compose.runtime.a0.M(7);
                com.google.android.play.core.appupdate.b.j((com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2) this.receiver, (com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2) this.arg1, this.flags, (KycFlowVersionEnum) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                // Passes the verify-pan state and PAN data first, then a callback, a layout value
                // cast to d2, and the modifier last.
                com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanComponents.VerifyPanContent((VerifyPanUiState) this.receiver, (CreditReportPAN) this.arg1, (Function1) this.arg2, (androidx.compose.foundation.layout.d2) this.arg3, (androidx.compose.ui.t) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                // Receives a nominee view model object in arg2 alongside the response. The
                // instance therefore keeps that object reachable for as long as it is held.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt.NomineeDetailsSection((androidx.compose.ui.t) this.receiver, (com.cyritra.app.feature_nominee.shared.model.get_nominee_details.GetNomineeDetailsResponse) this.arg1, (com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt.OnboardingBottomSheet((androidx.compose.ui.t) this.receiver, (com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles switchId 29 and any other value not matched above. An instance built with an
            // unexpected switchId and unrelated arguments lands here and fails at the first cast.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                // receiver is cast to Function0 here, so for this branch the first stored slot is
                // a callback, not a modifier or data object.
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper.SelectConcernsScreen((Function0) this.receiver, (Function1) this.arg1, (Function1) this.arg2, (com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.PreCancellationScreenConcernsUiState) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
