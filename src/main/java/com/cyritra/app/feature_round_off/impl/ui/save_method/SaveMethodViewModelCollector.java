/*
 * Flow collector that forwards each network result to one of two LiveData holders on
 * SelectRoundOffSaveMethodViewModel, chosen by kind when the collector is built.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveMethodViewModelCollector implements FlowCollector {
    public final int kind;
    public final SelectRoundOffSaveMethodViewModel viewModel;

    public SaveMethodViewModelCollector(SelectRoundOffSaveMethodViewModel selectRoundOffSaveMethodViewModel, int kind) {
        this.kind = kind;
        this.viewModel = selectRoundOffSaveMethodViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // kind 0 feeds _initialRoundOffLiveData; any other kind feeds _roundOffStepsLiveData.
        // postValue may be called off the main thread, and if several results arrive before the
        // main thread runs, observers receive only the latest one.
        switch (this.kind) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                this.viewModel._initialRoundOffLiveData.postValue(restClientResult);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                this.viewModel._roundOffStepsLiveData.postValue(restClientResult2);
                return Unit.INSTANCE;
        }
    }
}
