/*
 * Routes each collected network result into primaryResultFlow or secondaryResultFlow of a
 * PreviewInvestmentOrderViewModel, picking the target by the variant fixed at construction.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReturnsFlowCollector implements FlowCollector {
    public final int variant;
    public final PreviewInvestmentOrderViewModel viewModel;

    public ReturnsFlowCollector(PreviewInvestmentOrderViewModel previewInvestmentOrderViewModel, int variant) {
        this.variant = variant;
        this.viewModel = previewInvestmentOrderViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only variant 0 selects primaryResultFlow; every other value goes to secondaryResultFlow.
        switch (this.variant) {
            case 0:
                // A value that is not a RestClientResult throws ClassCastException here.
                RestClientResult restClientResult = (RestClientResult) obj;
                Object emit = this.viewModel.primaryResultFlow.emit(restClientResult, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend until the
                // downstream emit resumes; otherwise Unit signals completion.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                Object emit2 = this.viewModel.secondaryResultFlow.emit(restClientResult2, continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
    }
}
