/*
 * A FlowCollector that routes each emitted RestClientResult into one of two LiveData fields on
 * AddNewCardViewModel, picked by a fixed action code.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddNewCardCollector implements FlowCollector {
    /**
     * 0 sends results to the add-card LiveData; any other value sends them to the card BIN info
     * LiveData.
     */
    public final int action;
    public final AddNewCardViewModel viewModel;

    public AddNewCardCollector(AddNewCardViewModel addNewCardViewModel, int i) {
        this.action = i;
        this.viewModel = addNewCardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                // The emitted object is cast to RestClientResult; any other type throws
                // ClassCastException.
                this.viewModel._addNewCardLiveData.m((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel._cardBinInfoLiveData.m((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
