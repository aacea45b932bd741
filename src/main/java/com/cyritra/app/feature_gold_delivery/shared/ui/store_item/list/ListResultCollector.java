/*
 * Handles results for CartItemDeleteViewModel. With caseId 0 it first calls deleteItem when the
 * result is a success, then stores the result in cartState whatever its status; any other caseId
 * only stores the result in deleteState.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z1;

public final class ListResultCollector implements FlowCollector {
    public final int caseId;
    public final CartItemDeleteViewModel owner;

    public ListResultCollector(CartItemDeleteViewModel cartItemDeleteViewModel, int i) {
        this.caseId = i;
        this.owner = cartItemDeleteViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CartItemDeleteViewModel viewModel = this.owner;
        RestClientResult restClientResult = (RestClientResult) value;
        switch (this.caseId) {
            case 0:
                if (restClientResult.status == RestClientResult$Status.SUCCESS) {
                    // deleteItem runs before the new result reaches cartState.
                    viewModel.deleteItem();
                }
                z1 cartState = viewModel.cartState;
                // Called with a null first argument and the result; every non-success result, such
                // as LOADING, is stored here too, not only SUCCESS.
                cartState.l(null, restClientResult);
                return Unit.INSTANCE;
            default:
                viewModel.deleteState.setValue(restClientResult);
                return Unit.INSTANCE;
        }
    }
}
