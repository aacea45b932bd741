/*
 * Routes each network result to MandateStatusViewModel, chosen by switching_field. A value of 0
 * emits on the navigation events, 1 emits on the status events, and any other value sets the
 * status holder directly. The two emit branches pass the continuation on and may suspend, while
 * the default branch only assigns a value and finishes at once.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.status;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class MandateStatusFlowCollector implements FlowCollector<RestClientResult> {
    // Selects which flow of the owner receives the results.
    public final int switching_field;
    public final MandateStatusViewModel owner;

    /**
     * switching_field is fixed for the life of the instance, so each collector feeds exactly one
     * target.
     */
    public MandateStatusFlowCollector(final MandateStatusViewModel owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object emit(final RestClientResult restClientResult, final Continuation<? super Unit> continuation) {
        final MandateStatusViewModel owner = this.owner;
        final int switching_FIELD = this.switching_field;
        switch (switching_FIELD) {
            case 0: {
                Object emit = owner.getNavigationEvents().emit(restClientResult, continuation);
                // The suspension marker is passed back as it is so the caller waits; any finished
                // result becomes Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            }

            case 1: {
                Object emit2 = owner.getStatusEvents().emit(restClientResult, continuation);
                if (emit2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit2 = Unit.INSTANCE;
                }
                return emit2;
            }

            default: {
                // This branch handles 2 and every value other than 0 and 1. setValue does not take
                // the continuation, so the branch returns Unit without suspending.
                owner.getStatus().setValue(restClientResult);
                final Unit instance = Unit.INSTANCE;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return instance;
            }
        }
    }
}
