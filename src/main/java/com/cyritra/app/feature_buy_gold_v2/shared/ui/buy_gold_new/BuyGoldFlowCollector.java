/*
 * Pushes each emitted value into the view model, with the target fixed at construction: case 0
 * emits into eventFlow, 1 sets goldPriceState, 2 emits into resultFlow, and any other number emits
 * into pillFlow. Creating one collector per target lets a single class serve several upstream
 * collections.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each collected result to one of the view model's flows, chosen by $case
public final class BuyGoldFlowCollector implements FlowCollector {
    /**
     * Fixed for the collector's lifetime; any value other than 0, 1 or 2 falls through to the
     * default branch.
     */
    public final int $case;
    public final BuyGoldViewModel viewModel;

    public BuyGoldFlowCollector(BuyGoldViewModel buyGoldViewModel, int i) {
        this.$case = i;
        this.viewModel = buyGoldViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch casts to RestClientResult, so the upstream flow must emit only that type or
        // a ClassCastException is thrown.
        switch (this.$case) {
            case 0:
                RestClientResult it = (RestClientResult) obj;
                BuyGoldViewModel buyGoldViewModel = this.viewModel;
                Object emit = buyGoldViewModel.eventFlow.emit(it, continuation);
                // If the downstream emit suspends, the COROUTINE_SUSPENDED marker is passed up so
                // the collecting coroutine suspends too; otherwise Unit reports that the value was
                // handled.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            case 1:
                RestClientResult it2 = (RestClientResult) obj;
                BuyGoldViewModel buyGoldViewModel2 = this.viewModel;
                // A plain call with no continuation, so this branch never suspends and returns
                // Unit directly.
                buyGoldViewModel2.goldPriceState.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                RestClientResult it3 = (RestClientResult) obj;
                BuyGoldViewModel buyGoldViewModel3 = this.viewModel;
                Object emit2 = buyGoldViewModel3.resultFlow.emit(it3, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
            default:
                RestClientResult it4 = (RestClientResult) obj;
                BuyGoldViewModel buyGoldViewModel4 = this.viewModel;
                Object emit3 = buyGoldViewModel4.pillFlow.emit(it4, continuation);
                return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : Unit.INSTANCE;
        }
    }
}
