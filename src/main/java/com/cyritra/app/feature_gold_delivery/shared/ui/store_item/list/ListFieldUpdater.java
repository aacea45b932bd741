/*
 * Writes each RestClientResult from a flow into StoreItemDetailViewModel: caseId 0 goes to
 * productState, and any other value goes to cartState. The write does not suspend, and emit
 * returns Unit each time.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListFieldUpdater implements FlowCollector {
    public final StoreItemDetailViewModel owner;
    public final int caseId;

    public ListFieldUpdater(StoreItemDetailViewModel storeItemDetailViewModel, int i) {
        caseId = i;
        owner = storeItemDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseId) {
            case 0:
                owner.productState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
            // Every caseId other than 0, negatives included, picks cartState.
            default:
                owner.cartState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
