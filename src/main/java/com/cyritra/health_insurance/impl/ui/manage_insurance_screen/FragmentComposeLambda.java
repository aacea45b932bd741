/*
 * Wraps a call to one composable method on one of several fragment types, so that a fragment's
 * render call can be stored and later invoked with a composer. The constructor fixes kind, and
 * invoke switches on it to pick the target. Kind 0 draws a notification card on the
 * transaction-details fragment, 1 draws payment-status content, 2 draws plan details on the
 * plan-selection fragment, 3 draws the return screen of the abandon sheet, and any other value
 * draws an abandon-screen benefit item. fragment and argument are cast to the types that kind
 * expects.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.fragment.app.Fragment;

import com.cyritra.app.core_base.shared.data.transaction.TransactionDetailNotification;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.AbandonScreenBenefits;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPlanReturnScreen;
import com.cyritra.health_insurance.impl.ui.payment_status_page.PaymentStatusFragment;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment;
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectPlanAbandonBottomDialogSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. It must match the runtime type of fragment and argument, or
     * the casts there throw ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;
    public final androidx.compose.ui.t modifier;
    /**
     * Payload passed to the target method. Its expected type depends on kind: a notification,
     * status content, a plan list, a return screen or benefits.
     */
    public final Object argument;
    /**
     * For kinds other than 2, this is the base that the changed value is computed from. For kind
     * 2, it is passed through as a plain value argument instead.
     */
    public final int intArgument;

    public FragmentComposeLambda(Fragment fragment, androidx.compose.ui.t modifier, Object argument, int intArgument, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.modifier = modifier;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed = a0.M(this.intArgument | 1);
                Object notification = this.argument;
                ((InsuranceTransactionDetailsFragment) this.fragment).NotificationCard(this.modifier, (TransactionDetailNotification) notification, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed2 = a0.M(this.intArgument | 1);
                Object content = this.argument;
                ((PaymentStatusFragment) this.fragment).StatusContent(this.modifier, (androidx.compose.runtime.internal.d_2) content, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Kind 2 computes its changed value from a constant rather than from intArgument,
                // because intArgument is the value handed to renderPlanDetails.
                int changed3 = a0.M(1);
                int value = this.intArgument;
                ((SelectHealthInsurancePlanFragment) this.fragment).renderPlanDetails((List) this.argument, value, this.modifier, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed4 = a0.M(this.intArgument | 1);
                Object returnScreen = this.argument;
                ((SelectPlanAbandonBottomDialogSheet) this.fragment).renderReturnScreen((androidx.compose.ui.q) this.modifier, (SelectPlanReturnScreen) returnScreen, composer4, changed4);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 lands here, so an unexpected kind still calls renderPlanItem
            // and relies on the casts succeeding.
            default:
                Composer composer5 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed5 = a0.M(this.intArgument | 1);
                Object benefits = this.argument;
                SelectPlanAbandonBottomDialogSheet selectPlanAbandonBottomDialogSheet = (SelectPlanAbandonBottomDialogSheet) this.fragment;
                selectPlanAbandonBottomDialogSheet.renderPlanItem(this.modifier, (AbandonScreenBenefits) benefits, composer5, changed5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor for the plan-details case. It always sets kind 2, and it takes the
     * list before the int and the modifier, in an order that differs from the general constructor.
     */
    public FragmentComposeLambda(SelectHealthInsurancePlanFragment fragment, List plans, int intArgument, androidx.compose.ui.t modifier, int flags) {
        this.kind = 2;
        this.fragment = fragment;
        this.argument = plans;
        this.intArgument = intArgument;
        this.modifier = modifier;
    }
}
