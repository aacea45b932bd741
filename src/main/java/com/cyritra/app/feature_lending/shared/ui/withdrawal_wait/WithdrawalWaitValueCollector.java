/*
 * Sends each RestClientResult collected from a Kotlin flow to flows exposed by a
 * WithdrawalWaitAnalytics. Type 0 emits into the flow returned by getEventFlow, which may suspend.
 * Any other type sets the value of the flow returned by getStateFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class WithdrawalWaitValueCollector implements FlowCollector {

    // Selects which flow receives the collected result
    public final int type;

    public final WithdrawalWaitAnalytics analytics;

    public WithdrawalWaitValueCollector(WithdrawalWaitAnalytics withdrawalWaitAnalytics, int type) {
        this.type = type;
        this.analytics = withdrawalWaitAnalytics;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                RestClientResult event = (RestClientResult) obj;
                WithdrawalWaitAnalytics withdrawalWaitAnalytics = this.analytics;
                // The getter runs on every emission, so whichever flow it returns at that moment
                // receives the event.
                Object emit = withdrawalWaitAnalytics.getEventFlow().emit(event, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult eventState = (RestClientResult) obj;
                // The value is set without suspending, so the method returns Unit straight after.
                this.analytics.getStateFlow().setValue(eventState);
                break;
        }
        return Unit.INSTANCE;
    }
}
