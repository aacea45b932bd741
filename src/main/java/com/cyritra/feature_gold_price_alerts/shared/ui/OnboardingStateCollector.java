/*
 * Copies each RestClientResult that a flow emits into a GoldPriceAlertOnboardingViewModel, picking
 * the destination by the kind given at construction. Kind 0 writes primaryResultFlow, and every
 * other kind writes secondaryResultFlow, overwriting the earlier value. emit hands back Unit
 * instead of a suspension marker, so each value is stored before upstream emission continues.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only 0 selects primaryResultFlow; values such as 1 or -1 select secondaryResultFlow.
     */
    public final int kind;
    public final GoldPriceAlertOnboardingViewModel viewModel;

    public OnboardingStateCollector(GoldPriceAlertOnboardingViewModel onboardingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GoldPriceAlertOnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A value that is not a RestClientResult throws ClassCastException out of emit.
                RestClientResult restClientResult = (RestClientResult) obj;
                onboardingViewModel.primaryResultFlow.setValue(restClientResult);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                onboardingViewModel.secondaryResultFlow.setValue(restClientResult2);
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit2;
        }
    }
}
