/*
 * Eight different composable bodies share this one Function2 class: the variant stored at
 * construction picks which screen function invoke calls, and six untyped slots carry that
 * function's arguments. Each constructor fixes the variant and decides which slot holds which
 * argument. The matching switch case casts the slots back to the types it needs, so a slot written
 * as one type and read as another fails with a ClassCastException only at invoke. Variants 1, 3, 5
 * and 6 have typed constructors; 0, 2, 4 and any other value come through the general constructor.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.material3.jb;
import androidx.compose.material3.ka;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.User;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper;
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2;
import com.cyritra.app.feature_savings_common.shared.data.models.StatusCompanion;
import com.cyritra.app.feature_savings_journey.data.projection_bottom_sheet.ProjectionBottomSheetHeaderData;
import com.cyritra.app.feature_savings_journey.ui.components.AutoPayCouponsCompanion;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.SellGoldAmountKt;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.CrossSellResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalNarrativeBottomSheet;
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelsHeaderSectionResponse;
import com.cyritra.app.feature_spin.shared.domain.model.SpinOutcome;
import com.cyritra.app.feature_user_api.domain.model.UserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.d0;

public final class ComposeContentLambda implements Function2 {

    /**
     * Selects the switch case in invoke; any value outside 0 to 6 falls to the default case, which
     * draws SpinLevelsHeader.
     */
    public final int variant;
    /**
     * The slots are typed Object so one class can carry every variant's arguments; what each slot
     * means depends entirely on variant.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Variant 1 stores secondText in fifthArg and onAction in fourthArg, the reverse of their
     * parameter order. Case 1 reads those same slots, so ShowUserProfileCard still receives the
     * arguments in constructor order.
     */
    public ComposeContentLambda(final User user, final UserSettings userSettings, final String firstText, final String secondText, final Function0 onClick, final Function1 onAction, int changed) {
        this.variant = 1;
        this.firstArg = user;
        this.secondArg = userSettings;
        this.thirdArg = firstText;
        this.fifthArg = secondText;
        this.sixthArg = onClick;
        this.fourthArg = onAction;
    }

    /**
     * Variant 6 stores function0 in sixthArg and function13 in fifthArg. Case 6 passes sixthArg
     * before fifthArg, so WithdrawalOptionsContent gets them in constructor order.
     */
    public ComposeContentLambda(final t modifier, final CrossSellResponse crossSellResponse, final kotlin.jvm.functions.c onPressBack, final Function1 onShowMoreDialogClick, final Function0 function0, final Function1 function13, int changed) {
        this.variant = 6;
        this.firstArg = modifier;
        this.secondArg = crossSellResponse;
        this.thirdArg = onPressBack;
        this.fourthArg = onShowMoreDialogClick;
        this.sixthArg = function0;
        this.fifthArg = function13;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Every case except 3 uses p2 only as a non-null Integer and takes its flag word from a
        // fixed constant rather than from p2.
        switch (this.variant) {
            case 0: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final Function1 function1 = (Function1) this.fifthArg;
                final Function1 function2 = (Function1) this.sixthArg;
                // Slots are passed in order from firstArg to sixthArg, matching the order the
                // general constructor stores them.
                SupportUiKt.manageDeeplinkActions((t) this.firstArg, (StatusCompanion) this.secondArg,
                        (com.bumptech.glide.provider.c) this.thirdArg, (Function1) this.fourthArg, function1, function2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final String firstText = (String) this.thirdArg;
                final String secondText = (String) this.fifthArg;
                final Function0 onClick = (Function0) this.sixthArg;
                final Function1 onAction = (Function1) this.fourthArg;
                // Slots are read back in the order variant 1's constructor scattered them: third,
                // fifth, sixth, then fourth.
                SupportComponents2.ShowUserProfileCard((User) this.firstArg, (UserSettings) this.secondArg, firstText, secondText, onClick, onAction,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                // A fixed constant that differs from the 1 used by the other simple cases; it does
                // not depend on p2.
                final int changed = a0.M(14352391);
                final t modifier = (t) this.firstArg;
                final Integer value = (Integer) this.secondArg;
                final ProjectionBottomSheetHeaderData headerData = (ProjectionBottomSheetHeaderData) this.thirdArg;
                final Function1 function1 = (Function1) this.fifthArg;
                final Function0 function0 = (Function0) this.sixthArg;
                // fourthArg is passed ahead of the fifthArg and sixthArg locals, keeping the
                // general constructor's slot order.
                AutoPayCouponsCompanion.HeaderSectionUi(modifier, value, headerData, (Function1) this.fourthArg, function1, function0, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only this case reads p2's value, using the same low-bit test as
                // CalendarDayContent: 2 skips, while 0, 1 and 3 run.
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                final int intValue = (Integer) p2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int forceFlag = intValue & 1;
                final androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    final jb sheetState = (jb) this.firstArg;
                    // Results are combined with | rather than ||, so every g and i call runs on
                    // every pass, in the same order, even after one reports a change.
                    final boolean changedSheet = composerImpl.g(sheetState);
                    final d0 scope = (d0) this.secondArg;
                    final boolean changedScope = changedSheet | composerImpl.i(scope);
                    final Function2 onEvent = (Function2) this.thirdArg;
                    final boolean changedEvent = changedScope | composerImpl.g(onEvent);
                    final KycDetailsResponse kycDetailsResponse = (KycDetailsResponse) this.fourthArg;
                    final boolean changedKyc = changedEvent | composerImpl.i(kycDetailsResponse);
                    final Function0 onDismiss = (Function0) this.fifthArg;
                    final boolean changedAny = changedKyc | composerImpl.g(onDismiss);
                    // Holds whatever was stored on an earlier pass, which is compared with n.a
                    // below.
                    Object remembered = composerImpl.Q();
                    // Rebuild the click action only when an input changed or nothing is remembered yet
                    if (changedAny || remembered == androidx.compose.runtime.n.a) {
                        // Built from all five checked inputs plus sixthArg and the constant 8.
                        final androidx.compose.runtime.saveable.b action = new androidx.compose.runtime.saveable.b(sheetState, scope, onDismiss,
                                onEvent, kycDetailsResponse, (c1) this.sixthArg, 8);
                        composerImpl.n0(action);
                        // Replacing remembered means the ka.i call below always receives the
                        // action built on this pass, not the earlier one.
                        remembered = action;
                    }
                    // remembered is cast to Function0, so whatever was stored must be one. It is
                    // passed first, with SellGoldAmountKt.sheetContentLambdaTwo as the content
                    // lambda.
                    ka.i((Function0) remembered, null, false, null, SellGoldAmountKt.sheetContentLambdaTwo, composerImpl, 196608, 30);
                } else {
                    // Reached when T returns false; nothing is drawn on this pass.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final Function0 function0 = (Function0) this.fifthArg;
                final Function0 function02 = (Function0) this.sixthArg;
                // All six slots are passed in order, with fifthArg and sixthArg cast to Function0.
                SellGoldAmountComponents.BottomSheetContent((t) this.firstArg, (WithdrawalNarrativeBottomSheet) this.secondArg, (Function0) this.thirdArg,
                        (Function0) this.fourthArg, function0, function02, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final Function1 function1 = (Function1) this.fifthArg;
                final Function0 function0 = (Function0) this.sixthArg;
                // firstArg is cast to q here, matching the variant-5 constructor. fourthArg is
                // passed ahead of thirdArg, which restores that constructor's parameter order.
                FlowHelper.PreWithdrawalScreen(
                        (q) this.firstArg,
                        (PreWithdrawalScreenState) this.secondArg,
                        (Function1) this.fourthArg,
                        (kotlin.jvm.functions.c) this.thirdArg,
                        function1,
                        function0,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 6: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final Function0 function0 = (Function0) this.sixthArg;
                final Function1 function1 = (Function1) this.fifthArg;
                // sixthArg is passed ahead of fifthArg, which undoes the swap made by the
                // variant-6 constructor.
                WithdrawalOptionComponentsKt.WithdrawalOptionsContent(
                        (t) this.firstArg,
                        (CrossSellResponse) this.secondArg,
                        (kotlin.jvm.functions.c) this.thirdArg,
                        (Function1) this.fourthArg,
                        function0,
                        function1,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Integer) p2).getClass();
                final int changed = a0.M(1);
                final SpinLevelsHeaderSectionResponse spinLevelsHeaderSectionResponse = (SpinLevelsHeaderSectionResponse) this.thirdArg;
                final Function0 function0 = (Function0) this.fifthArg;
                final Function0 function02 = (Function0) this.sixthArg;
                // Reached for any variant not matched above. Slots are read in order, with
                // thirdArg cast to SpinLevelsHeaderSectionResponse.
                ComposeScreensKt.SpinLevelsHeader(
                        (t) this.firstArg,
                        (SpinOutcome) this.secondArg,
                        spinLevelsHeaderSectionResponse,
                        (Function1) this.fourthArg,
                        function0,
                        function02,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 5 stores function1 in fourthArg and onPressBack in thirdArg. Case 5 passes fourthArg
     * before thirdArg, so PreWithdrawalScreen receives them in constructor order.
     */
    public ComposeContentLambda(final q modifier, final PreWithdrawalScreenState screenState, final Function1 function1, final kotlin.jvm.functions.c onPressBack, final Function1 function12, final Function0 function0, int changed) {
        this.variant = 5;
        this.firstArg = modifier;
        this.secondArg = screenState;
        this.fourthArg = function1;
        this.thirdArg = onPressBack;
        this.fifthArg = function12;
        this.sixthArg = function0;
    }

    /**
     * Serves variants 0, 2, 4 and the default case. Slots are stored in parameter order and read
     * back in that order. fourth to sixth are typed kotlin.f here and cast to Function0 or
     * Function1 by the case that reads them.
     */
    public ComposeContentLambda(final t modifier, final Object second, final Object third, final kotlin.f fourth, final kotlin.f fifth, final kotlin.f sixth, int changed, int variant) {
        this.variant = variant;
        this.firstArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    /**
     * Variant 3 keeps its inputs in parameter order. Case 3 checks the first five for changes, and
     * uses all six to build its click action.
     */
    public ComposeContentLambda(final jb sheetState, final d0 scope, final Function2 onEvent, final KycDetailsResponse kycDetailsResponse, final Function0 onDismiss, final c1 state) {
        this.variant = 3;
        this.firstArg = sheetState;
        this.secondArg = scope;
        this.thirdArg = onEvent;
        this.fourthArg = kycDetailsResponse;
        this.fifthArg = onDismiss;
        this.sixthArg = state;
    }
}
