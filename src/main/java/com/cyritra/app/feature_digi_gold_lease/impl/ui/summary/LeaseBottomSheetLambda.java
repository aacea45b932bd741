/*
 * Turns an event callback into a no-argument action for the lease bottom sheet. Variant 0 sends
 * LeaseDismissEvent and every other value sends LeaseConfirmEvent, and Unit is then returned.
 * LeaseSummaryContentLambda builds one of each, with variants 0 and 1.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseConfirmEvent;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseDismissEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaseBottomSheetLambda implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    public LeaseBottomSheetLambda(int i, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke(LeaseDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(LeaseConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
