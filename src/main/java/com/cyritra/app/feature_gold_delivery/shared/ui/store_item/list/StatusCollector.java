/*
 * Feeds each RestClientResult from a flow into StoreProductsViewModel: caseId 0 sets
 * productsState, and any other value sets addressState. emit does not suspend and returns Unit
 * after the write.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusCollector implements FlowCollector {
    public final StoreProductsViewModel owner;
    public final int caseId;

    public StatusCollector(StoreProductsViewModel storeProductsViewModel, int i) {
        caseId = i;
        owner = storeProductsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseId) {
            case 0:
                owner.productsState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
            // Reached for every caseId other than 0.
            default:
                owner.addressState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
