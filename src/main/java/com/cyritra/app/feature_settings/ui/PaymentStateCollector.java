/*
 * Passes each value emitted by a collected flow into one of two state holders on a
 * PaymentViewModel. The holder is chosen by a branch number fixed at construction.
 */
package com.cyritra.app.feature_settings.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStateCollector implements FlowCollector {
    /**
     * Zero routes to cardState. Any other value, for example 1 or 5, routes to resultState.
     */
    public final int branch;
    public final PaymentViewModel owner;

    public PaymentStateCollector(PaymentViewModel paymentViewModel, int i) {
        this.branch = i;
        this.owner = paymentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PaymentViewModel paymentViewModel = this.owner;
        // The branch picks which state flow receives the emitted result.
        switch (this.branch) {
            case 0:
                paymentViewModel.cardState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                paymentViewModel.resultState.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
