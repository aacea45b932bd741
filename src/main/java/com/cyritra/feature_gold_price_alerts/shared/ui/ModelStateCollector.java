/*
 * Copies each RestClientResult that a flow emits into a GoldPriceAlertsViewModel, picking the
 * destination by the kind fixed at construction. Kind 0 writes primaryResultFlow and any other
 * kind writes secondaryResultFlow, replacing what was held before. emit returns Unit rather than a
 * suspension marker, so each value is stored before the upstream flow goes on.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModelStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only 0 selects primaryResultFlow; 1, 2 or -1 all select secondaryResultFlow.
     */
    public final int kind;
    public final GoldPriceAlertsViewModel viewModel;

    public ModelStateCollector(GoldPriceAlertsViewModel goldPriceAlertsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = goldPriceAlertsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GoldPriceAlertsViewModel goldPriceAlertsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // An emitted value of any other type throws ClassCastException out of emit.
                RestClientResult restClientResult = (RestClientResult) obj;
                goldPriceAlertsViewModel.primaryResultFlow.setValue(restClientResult);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                goldPriceAlertsViewModel.secondaryResultFlow.setValue(restClientResult2);
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit2;
        }
    }
}
