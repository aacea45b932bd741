/*
 * Packs one of ten UI calls into a single Function2 object. A constructor stores a case selector
 * and five untyped arguments. invoke, given a Composer and a changed value, casts the stored
 * arguments to the types its case expects and forwards them, with that Composer, to one function,
 * then returns Unit. Each case fixes its callee, argument types and argument order, so the creator
 * must put objects of exactly those types in the slots that case reads, or invoke throws
 * ClassCastException. The object keeps no other state, so it can be invoked any number of times.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.SavingsGoalResponse;
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.BannerCoinEarningsData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.UpiPaymentComposables;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.UpiIdComponentMarker;
import com.cyritra.app.feature_user_api.ui.AddressUiKt;
import com.cyritra.app.feature_user_api.ui.AddressViewModel;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.component.GoalSelectionComponentsKt;
import com.skydoves.landscapist.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 8 select their numbered cases, and any other value falls
     * through to the default image branch.
     */
    public final int $r8$classId;
    /**
     * Five argument slots whose meaning depends on $r8$classId. For example, case 1 needs a
     * JarSecurityCertificateItemData in arg1 and Function1 callbacks in arg4 and arg5.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Both constructors put their third to fifth arguments into arg3 to arg5; only the targets of
     * the first two arguments swap between them.
     */
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Receives the Composer first and a boxed Number second. The Number is unboxed, but each case
     * passes its own constant from a0.M as the callee's last argument instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts, calls and returns Unit.INSTANCE, so no case falls into the next.
        switch (this.$r8$classId) {
            case 0:
                // Boolean slots hold boxed values, so a null stored there passes the cast and
                // reaches the callee as null.
                t modifier = (t) this.arg2;
                Boolean showViewAll = (Boolean) this.arg1;
                ProgressStepResponse data = (ProgressStepResponse) this.arg3;
                ProgressStepResponse secondStepData = (ProgressStepResponse) this.arg4;
                kotlinx.collections.immutable.b benefitItems = (kotlinx.collections.immutable.b) this.arg5;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The constant differs by case: 1 here and in cases 1, 2, 4, 6 and default, 7 in
                // cases 3 and 7, 9 in case 5, and 513 in case 8.
                int $changed = a0.M(1);
                // The callee receives modifier, flag, data, second step, items, composer and
                // constant. Its first two arguments come from arg2 and then arg1, not in slot
                // order.
                EnumEntriesHelper.ProgressStepsContent(modifier, showViewAll, data, secondStepData, benefitItems, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                q modifier1 = (q) this.arg2;
                JarSecurityCertificateItemData jarSecurityCertificateItemData = (JarSecurityCertificateItemData) this.arg1;
                JarSecurityCtaData jarSecurityCtaData = (JarSecurityCtaData) this.arg3;
                Function1 onCertificateAction = (Function1) this.arg4;
                Function1 onCtaAction = (Function1) this.arg5;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed2 = a0.M(1);
                // Both callbacks are handed over as raw Function1 values, so their parameter types
                // are checked only when the callee invokes them.
                LendingComposables.CertificateBottomSheet(modifier1, jarSecurityCertificateItemData, jarSecurityCtaData, onCertificateAction, onCtaAction, composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                t modifier2 = (t) this.arg2;
                String buttonText = (String) this.arg1;
                String displayDe = (String) this.arg3;
                JarSecurityCtaData ctaData = (JarSecurityCtaData) this.arg4;
                Function1 onCTAButtonClick = (Function1) this.arg5;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed3 = a0.M(1);
                SupportComponents2.ShowCtaCard(modifier2, buttonText, displayDe, ctaData, onCTAButtonClick, composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                t modifier3 = (t) this.arg2;
                Boolean isShowingViewAll2 = (Boolean) this.arg1;
                TrustMarkerSuccessBsResponse content = (TrustMarkerSuccessBsResponse) this.arg3;
                Function1 onViewAllClicked = (Function1) this.arg4;
                Function1 onBeneficiariesApproveClicked = (Function1) this.arg5;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed4 = a0.M(7);
                PanSubStateMapper.SuccessBottomSheetContent(modifier3, isShowingViewAll2, content, onViewAllClicked, onBeneficiariesApproveClicked, composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                t ModalBottomSheet = (t) this.arg2;
                UpiIdComponentMarker upiIdItem = (UpiIdComponentMarker) this.arg1;
                String pageName = (String) this.arg3;
                Function2 setUpiId = (Function2) this.arg4;
                Function0 onBackPressed = (Function0) this.arg5;
                Composer upiComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed5 = a0.M(1);
                ManageUpiIdComponents.UpiIdTextField(ModalBottomSheet, upiIdItem, pageName, setUpiId, onBackPressed, upiComposer, $changed5);
                return Unit.INSTANCE;
            case 5:
                // Unlike the modifier-first cases, arg2 here carries the AddressViewModel, and the
                // other four slots are navigation and back callbacks.
                AddressViewModel addressViewModel = (AddressViewModel) this.arg2;
                Function0 navigateToSearchPincode = (Function0) this.arg1;
                Function1 navigateToAddEditAddress = (Function1) this.arg3;
                Function1 navigateToEditAddressScreen = (Function1) this.arg4;
                Function0 onBackPress = (Function0) this.arg5;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed6 = a0.M(9);
                AddressUiKt.AddressScreen(addressViewModel, navigateToSearchPincode, navigateToAddEditAddress, navigateToEditAddressScreen, onBackPress, composer5, $changed6);
                return Unit.INSTANCE;
            case 6:
                t modifier6 = (t) this.arg2;
                SavingsGoalResponse.GoalDataResponse selectedFestiveSavingsGoal = (SavingsGoalResponse.GoalDataResponse) this.arg1;
                GoalsResponse selectedUserSavingsGoal = (GoalsResponse) this.arg3;
                Function1 onGoalClick = (Function1) this.arg4;
                Function1 onFestiveGoalClick = (Function1) this.arg5;
                Composer goalComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed7 = a0.M(1);
                GoalSelectionComponentsKt.GoalSelectionList(modifier6, selectedFestiveSavingsGoal, selectedUserSavingsGoal, onGoalClick, onFestiveGoalClick, goalComposer, $changed7);
                return Unit.INSTANCE;
            case 7:
                // Case 7 has no modifier: arg1 and arg2 are both Boolean flags, passed in slot
                // order.
                Boolean isLenderApplied = (Boolean) this.arg1;
                Boolean forceResume = (Boolean) this.arg2;
                BannerCoinEarningsData content2 = (BannerCoinEarningsData) this.arg3;
                Function1 onClick = (Function1) this.arg4;
                Function1 loadTimeStampWithExpiry = (Function1) this.arg5;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed8 = a0.M(7);
                UpiPaymentComposables.LandingToolbarBanner(isLenderApplied, forceResume, content2, onClick, loadTimeStampWithExpiry, composer6, $changed8);
                return Unit.INSTANCE;
            case 8:
                t modifier4 = (t) this.arg2;
                PointsLedgerData data2 = (PointsLedgerData) this.arg1;
                // arg3 must be the androidx.paging.compose.b object, separate from the
                // PointsLedgerData held in arg1.
                androidx.paging.compose.b pointsLedgerItems = (androidx.paging.compose.b) this.arg3;
                Function1 onPointsLedgerItemClicked = (Function1) this.arg4;
                Function1 onViewAllClick = (Function1) this.arg5;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed9 = a0.M(513);
                ApplicationRejectedComponentsKt3.PointsLedgerContent(modifier4, data2, pointsLedgerItems, onPointsLedgerItemClicked, onViewAllClick, composer7, $changed9);
                return Unit.INSTANCE;
            // Reached for classId 9 and for any value outside 0 to 8. The painter comes from arg1
            // and goes before the modifier from arg2, and arg3 is forwarded uncast as a plain
            // Object.
            default:
                com.skydoves.landscapist.components.a painter = (com.skydoves.landscapist.components.a) this.arg1;
                t modifier5 = (t) this.arg2;
                Object it = this.arg3;
                n failedPainterWasPresentInLibraryButNotFound = (n) this.arg4;
                androidx.compose.ui.graphics.f colorFilter = (androidx.compose.ui.graphics.f) this.arg5;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed10 = a0.M(1);
                MandatePaymentComponentsKt2.ImageWithOverlay(painter, modifier5, it, failedPainterWasPresentInLibraryButNotFound, colorFilter, composer8, $changed10);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its first argument in arg2 and its second in arg1. A caller passing (modifier, data,
     * ...) therefore puts the modifier in arg2, where the modifier-first cases read it.
     */
    public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int classId) {
        this.$r8$classId = classId;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Stores arguments in slot order, first to arg1 and second to arg2, which matches the default
     * branch reading its painter from arg1. Here classId comes second, not last.
     */
    public ComposableSlotLambda(int flags, int classId, Object first, Object second, Object third, Object fourth, Object fifth, boolean marker) {
        this.$r8$classId = classId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }
}
