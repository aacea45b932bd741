/*
 * Holds the composable bodies of the order status screen, picked by variant: 1 wraps content in
 * the app theme, 2 is the content placed inside that theme, and 0 is a second content form built
 * from the same response and fragment. Variants 0 and 2 make their callbacks from the fragment and
 * keep them in the composer so they are rebuilt only when needed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_compose_ui.theme.Theme;
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderStatusComposeContent implements Function2 {
    public final int variant;
    public final OrderStatusFragmentV2 fragment;
    public final FetchManualPaymentStatusResponse response;

    public OrderStatusComposeContent(FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse, OrderStatusFragmentV2 orderStatusFragmentV2, int i) {
        this.variant = i;
        this.response = fetchManualPaymentStatusResponse;
        this.fragment = orderStatusFragmentV2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // The low two bits of the second argument decide what T receives: 2 gives changed
                // false and flags 0, while 3 gives changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    OrderStatusFragmentV2 fragment = this.fragment;
                    boolean i2 = composerImpl.i(fragment);
                    Object Q = composerImpl.Q();
                    x0 x0Var = androidx.compose.runtime.n.a;
                    // A new callback tagged 5 is made and stored with n0 only when i reports true
                    // for the fragment or the stored value is still the sentinel n.a; otherwise
                    // the stored callback is reused.
                    if (i2 || Q == x0Var) {
                        Q = new CallbackSuspendLambdaTwo(fragment, 5);
                        composerImpl.n0(Q);
                    }
                    Function1 function1 = (Function1) Q;
                    boolean i3 = composerImpl.i(fragment);
                    Object Q2 = composerImpl.Q();
                    if (i3 || Q2 == x0Var) {
                        // The second callback, tagged 6, follows the same rule with its own value
                        // read by a separate Q call.
                        Q2 = new CallbackSuspendLambdaTwo(fragment, 6);
                        composerImpl.n0(Q2);
                    }
                    Function1 function12 = (Function1) Q2;
                    androidx.camera.core.impl.utils.q.p(this.response, function1, function12, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changed2 = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.T(flags2, changed2)) {
                    // The theme's content is a new instance of this class with variant 2 and the
                    // same response and fragment, registered under a fixed key.
                    Theme.AppTheme(false, androidx.compose.runtime.internal.e_2.e(1124009275, new OrderStatusComposeContent(this.response, this.fragment, 2), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed3 = (intValue & 3) != 2;
                int flags3 = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.T(flags3, changed3)) {
                    OrderStatusFragmentV2 fragment2 = this.fragment;
                    boolean i5 = composerImpl3.i(fragment2);
                    Object Q3 = composerImpl3.Q();
                    if (i5 || Q3 == androidx.compose.runtime.n.a) {
                        Q3 = new CallbackSuspendLambdaTwo(fragment2, 7);
                        composerImpl3.n0(Q3);
                    }
                    Function1 function13 = (Function1) Q3;
                    // Only one callback, tagged 7, is built here; null goes first and the response
                    // second.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.f(null, this.response, function13, composerImpl3, 0);
                } else {
                    composerImpl3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
