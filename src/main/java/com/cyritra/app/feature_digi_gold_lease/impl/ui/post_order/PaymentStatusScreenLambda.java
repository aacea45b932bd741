/*
 * Renders one of two parts of the payment status screen from a LeasePaymentState and an action
 * callback, chosen by the int given at construction. Both branches pass bits of the incoming
 * integer to the composer's T check, and call W when it fails. Variant 0 gives kotlin.jvm.a.g a
 * flag for failed or pending payments plus two ActionCallbackLambda instances. Any other variant
 * draws a Go To HomeScreen button whose style and faded modifier follow the payment status.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order;

import androidx.compose.foundation.layout.q2;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.ButtonType;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeasePaymentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusScreenLambda implements Function2 {
    // Selects which part of the status screen this lambda renders.
    public final int variant;
    public final Function1 onAction;
    public final LeasePaymentState state;

    public PaymentStatusScreenLambda(LeasePaymentState leasePaymentState, Function1 function1, int i) {
        this.variant = i;
        this.state = leasePaymentState;
        this.onAction = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        o composer = (o) obj;
        int intValue = ((Integer) obj2).intValue();
        t composerImpl = (t) composer;
        switch (i) {
            case 0: {
                // The second argument is false only when the two low bits equal 2, for example for
                // 6 (binary 110); for 3 or 7 it is true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(q.b, 0.0F,
                            ComposeTextUtils.scaledDp(30, composerImpl), 0.0F, 0.0F, 13);
                    PaymentOrLeaseStatus status = this.state.paymentPaymentOrLeaseStatus;
                    // Only FAILURE and PENDING give true; every other status gives false.
                    boolean isFailedOrPending = status == PaymentOrLeaseStatus.FAILURE || status == PaymentOrLeaseStatus.PENDING;
                    Function1 onAction = this.onAction;
                    boolean changed = composerImpl.g(onAction);
                    Object firstCallback = composerImpl.Q();
                    x0 empty = n.a;
                    // A new callback is made only when g reports true for onAction or Q returns
                    // n.a; otherwise the object Q returned is used again, so the same
                    // ActionCallbackLambda carries across invocations.
                    if (changed || firstCallback == empty) {
                        firstCallback = new ActionCallbackLambda(0, onAction);
                        composerImpl.n0(firstCallback);
                    }
                    Function0 firstAction = (Function0) firstCallback;
                    // onAction is checked again for the second callback, variant 1, using the same
                    // pattern; the two blocks run in this order on every pass.
                    boolean changedAgain = composerImpl.g(onAction);
                    Object secondCallback = composerImpl.Q();
                    if (changedAgain || secondCallback == empty) {
                        secondCallback = new ActionCallbackLambda(1, onAction);
                        composerImpl.n0(secondCallback);
                    }
                    kotlin.jvm.a.g(modifier, 0, 0.0F, isFailedOrPending, firstAction, (Function0) secondCallback, composerImpl, 0, 6);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.t modifier = unnamed.DimenModifiers.applyDimen(56, composerImpl,
                            ComposeUtils.sizeWithDimen(16, composerImpl, androidx.compose.foundation.layout.c.B(q2.f(q.b, 1.0F))));
                    LeasePaymentState state = this.state;
                    PaymentOrLeaseStatus status = state.paymentPaymentOrLeaseStatus;
                    // The value passed alongside the modifier is 0.0F for SUCCESS or PROCESSING
                    // and 1.0F for every other status; for example, FAILURE or PENDING gives 1.0F.
                    androidx.compose.ui.t fadedModifier = androidx.compose.ui.draw.f.a(modifier,
                            status == PaymentOrLeaseStatus.SUCCESS || status == PaymentOrLeaseStatus.PROCESSING ? 0.0F : 1.0F);
                    PaymentOrLeaseStatus failure = PaymentOrLeaseStatus.FAILURE;
                    // Only FAILURE gives ButtonType.PRIMARY; PENDING and every other status give
                    // SECONDARY.
                    ButtonType type = state.paymentPaymentOrLeaseStatus == failure ? ButtonType.PRIMARY : ButtonType.SECONDARY;
                    Function1 onAction = this.onAction;
                    boolean changed = composerImpl.g(onAction);
                    Object callback = composerImpl.Q();
                    // Follows the same reuse rule as the first branch, here producing a variant 2
                    // callback that sends GoToHomeAction through onAction.
                    if (changed || callback == n.a) {
                        callback = new ActionCallbackLambda(2, onAction);
                        composerImpl.n0(callback);
                    }
                    // The label is a fixed string rather than one taken from state, and the third
                    // argument is the callback from above, so this button's action always goes
                    // through onAction as GoToHomeAction.
                    TextComponent2.renderButton(fadedModifier, "Go To HomeScreen", (Function0) callback, null, false, 0L, null, 0, 0L, 0L, 0.0F, 0.0F, 0L,
                            0L, type, 0.0F, 0L, null, null, 0L, 0.0F, null, null, 0, composerImpl, 48, 0, 0, 33521656);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
