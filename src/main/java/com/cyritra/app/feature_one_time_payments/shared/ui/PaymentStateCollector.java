/*
 * Forwards each value from a Flow into one of four targets on a PaymentPageViewModel, chosen by
 * the classId given at construction. Ids 0 and 1 overwrite state holders with setValue and return
 * at once. Id 2 and every other id emit into event streams and may suspend.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStateCollector implements FlowCollector {
    /**
     * 0 selects payment status, 1 UPI collect status, 2 payment events, and any other value UPI
     * apps events.
     */
    public final int classId;
    public final PaymentPageViewModel viewModel;

    public PaymentStateCollector(PaymentPageViewModel paymentPageViewModel, int classId) {
        this.classId = classId;
        this.viewModel = paymentPageViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Every value is cast to RestClientResult, so a flow of another type fails here
                // with ClassCastException.
                this.viewModel.paymentStatus.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.upiCollectStatus.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                Object emit = this.viewModel.paymentEvents.emit((RestClientResult) obj, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends until the stream accepts
                // the value; otherwise Unit signals completion.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                Object emit2 = this.viewModel.upiAppsEvents.emit((RestClientResult) obj, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
