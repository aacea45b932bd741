/*
 * Sends each RestClientResult from a flow to GoldDeliveryViewModel: caseId 0 updates cartState,
 * and any other value updates pinCodeState. emit does not suspend and returns Unit right after the
 * write.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CartCollector implements FlowCollector {
    public final GoldDeliveryViewModel owner;
    public final int caseId;

    public CartCollector(GoldDeliveryViewModel goldDeliveryViewModel, int i) {
        caseId = i;
        owner = goldDeliveryViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (caseId) {
            case 0:
                owner.cartState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
            // Any caseId other than 0, negatives included, lands here.
            default:
                owner.pinCodeState.setValue((RestClientResult) value);
                return Unit.INSTANCE;
        }
    }
}
