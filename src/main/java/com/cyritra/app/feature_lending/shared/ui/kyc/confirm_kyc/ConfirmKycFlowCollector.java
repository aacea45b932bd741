/*
 * Forwards each network result to ConfirmKycAnalyticsTracker. A switching_field of 0 sends it to
 * the events flow, and any other value sends it to the result flow. The caller's continuation is
 * passed through, so the collecting coroutine suspends whenever the chosen flow's emit does.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfirmKycFlowCollector implements FlowCollector<RestClientResult> {
    // Selects which flow of the owner receives the results.
    public final int switching_field;
    public final ConfirmKycAnalyticsTracker owner;

    public ConfirmKycFlowCollector(final ConfirmKycAnalyticsTracker owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        final int switching_FIELD = this.switching_field;
        final ConfirmKycAnalyticsTracker owner = this.owner;
        switch (switching_FIELD) {
            case 0: {
                Object emit = owner.getEventsFlow().emit(restClientResult, continuation);
                // The suspension marker is returned unchanged so the suspension reaches the
                // caller; any finished emit is reported as Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            }
            default: {
                // The default branch covers 1 and every other non-zero value.
                Object emit2 = owner.getResultFlow().emit(restClientResult, continuation);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit2 = Unit.INSTANCE;
                }
                return emit2;
            }
        }
    }
}
