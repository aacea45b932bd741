/*
 * Forwards each network result unchanged to one of three flows on CkycStateHolder, chosen by
 * switching_field: 0 goes to details, 1 to check, and anything else to consent. Each branch hands
 * the caller's continuation to the downstream emit, so a flow that is not ready to take the value
 * suspends the collecting coroutine.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.ckyc;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class CkycFlowCollector implements FlowCollector<RestClientResult> {
    // Selects which flow of the owner receives the results.
    public final int switching_field;
    public final CkycStateHolder owner;

    /**
     * switching_field is fixed here, so a given instance always targets the same flow.
     */
    public CkycFlowCollector(final CkycStateHolder owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult detailsFlow, final Continuation<? super Unit> continuation) {
        final int switching_FIELD = this.switching_field;
        final CkycStateHolder owner = this.owner;
        switch (switching_FIELD) {
            case 0: {
                Object emit = owner.getDetailsFlow().emit(detailsFlow, continuation);
                // COROUTINE_SUSPENDED is returned as it is, so the coroutine resumes later; a
                // completed emit is reported as Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            }
            case 1: {
                Object emit2 = owner.getCheckFlow().emit(detailsFlow, continuation);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit2 = Unit.INSTANCE;
                }
                return emit2;
            }
            default: {
                // Every value other than 0 and 1, including negative ones, ends up here.
                Object emit3 = owner.getConsentFlow().emit(detailsFlow, continuation);
                if (emit3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit3 = Unit.INSTANCE;
                }
                return emit3;
            }
        }
    }
}
