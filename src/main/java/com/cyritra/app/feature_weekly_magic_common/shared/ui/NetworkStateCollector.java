/*
 * Copies each RestClientResult emitted by a flow into a state on the
 * WeeklyChallengeDetailViewModel, selected by the type fixed at construction. Types 0 and 1 both
 * overwrite _detailResult, so two collectors can feed the same state, with the latest emission
 * winning. Any other type writes _crossSellResult. emit returns Unit.a at once without using the
 * continuation.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NetworkStateCollector implements FlowCollector {
    public final int type;
    public final WeeklyChallengeDetailViewModel viewModel;

    public NetworkStateCollector(WeeklyChallengeDetailViewModel weeklyChallengeDetailViewModel, int i) {
        this.type = i;
        this.viewModel = weeklyChallengeDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                this.viewModel._detailResult.setValue(restClientResult);
                return Unit.a;
            case 1:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                this.viewModel._detailResult.setValue(restClientResult2);
                return Unit.a;
            default:
                RestClientResult restClientResult3 = (RestClientResult) obj;
                this.viewModel._crossSellResult.setValue(restClientResult3);
                return Unit.a;
        }
    }
}
