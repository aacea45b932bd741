/*
 * Forwards each value collected from a flow into one of two flows on an AgreementViewModel2,
 * choosing the target by the index fixed at construction. Index 0 feeds navigationFlow and any
 * other index feeds eventFlow, and suspension from the target is passed back to the collecting
 * coroutine.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class AgreementFlowForwarder implements FlowCollector {
    public final int caseIndex;
    public final AgreementViewModel2 owner;

    public AgreementFlowForwarder(AgreementViewModel2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Only 0 is special here: 1, -1 or 7 all reach eventFlow.
        switch (this.caseIndex) {
            case 0: {
                Object result = owner.navigationFlow.emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = owner.eventFlow.emit((RestClientResult<Object>) value, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
