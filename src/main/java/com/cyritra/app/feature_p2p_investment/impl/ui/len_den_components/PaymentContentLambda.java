/*
 * Replays LenDenComponentsKt.PaymentBottomSheetContent inside the captured layout scope. The
 * select callback, item list, PaymentBottomSheet, selected index and action callback are forwarded
 * in constructor order.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.g0 scope;
    public final Function1 onSelect;
    public final List items;
    public final PaymentBottomSheet bottomSheet;
    public final int selectedIndex;
    public final Function1 onAction;
    public final int changedFlags;

    public PaymentContentLambda(androidx.compose.foundation.layout.g0 g0Var, Function1 function1, List list, PaymentBottomSheet paymentBottomSheet, int i, Function1 function12, int i2) {
        this.scope = g0Var;
        this.onSelect = function1;
        this.items = list;
        this.bottomSheet = paymentBottomSheet;
        this.selectedIndex = i;
        this.onAction = function12;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before a0.M; for example, 8 becomes 9.
        int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        // Both callbacks are passed as captured, and scope comes first so the content is laid out
        // inside it.
        LenDenComponentsKt.PaymentBottomSheetContent(this.scope, this.onSelect, this.items, this.bottomSheet, this.selectedIndex, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
