/*
 * Bridges an upstream flow into the view model: each value is cast to RestClientResult and
 * re-emitted into offersSource when collectorIndex is 0, or into retrySource for any other index.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.offers;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class OffersFlowCollector implements FlowCollector {

    /**
     * Final and set once at construction, so a given collector always forwards into the same
     * source.
     */
    public final int collectorIndex;
    public final OffersViewModel viewModel;

    public OffersFlowCollector(OffersViewModel viewModel, int collectorIndex) {
        this.collectorIndex = collectorIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuationRef) {
        switch (this.collectorIndex) {
            case 0:
                RestClientResult it = (RestClientResult) value;
                Object emit = this.viewModel.offersSource.emit(it, continuationRef);
                // Passing COROUTINE_SUSPENDED back lets the calling coroutine wait until the
                // source takes the value; any other result is reported as Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult it2 = (RestClientResult) value;
                Object emit2 = this.viewModel.retrySource.emit(it2, continuationRef);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
