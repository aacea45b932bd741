/*
 * Forwards collected RestClientResults into ReasonViewModel's result state, but only for an
 * instance built with isStaticContent true; otherwise each result is dropped.
 */
package com.cyritra.app.feature_lending.shared.ui.reason;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReasonCollector implements FlowCollector {
    public final boolean isStaticContent;
    public final ReasonViewModel viewModel;

    public ReasonCollector(boolean z, ReasonViewModel reasonViewModel) {
        this.isStaticContent = z;
        this.viewModel = reasonViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        RestClientResult restClientResult = (RestClientResult) obj;
        // The flag is fixed at construction, so one instance either stores every result or none;
        // built with false, the collector behaves like a no-op that still casts each value.
        if (!this.isStaticContent) {
            return Unit.INSTANCE;
        }
        this.viewModel.getResultState().setValue(restClientResult);
        return Unit.INSTANCE;
    }
}
