/*
 * Turns wishlist-related RestClientResult values into WishlistViewModel state. caseId 0 stores the
 * result in orderStatus and caseId 1 stores it in cartState. The removal case, set to 2 by the
 * scope constructor, and any other int turn the result into a user message instead. A success
 * whose ApiResponse reports success clears isLoading and posts a fixed removal message to
 * couponCode; any other result that is not LOADING posts the server's error text or a fixed
 * fallback.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z1;

public final class WishlistResultCollector implements FlowCollector {
    public final int caseId;
    public final WishlistViewModel owner;

    public WishlistResultCollector(WishlistViewModel wishlistViewModel, int i) {
        caseId = i;
        owner = wishlistViewModel;
    }

    // Collector for the wishlist removal result; the scope argument is not read.
    public WishlistResultCollector(WishlistViewModel wishlistViewModel, kotlinx.coroutines.d0 scope) {
        caseId = 2;
        owner = wishlistViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WishlistViewModel viewModel = this.owner;
        RestClientResult restClientResult = (RestClientResult) value;
        switch (this.caseId) {
            case 0:
                viewModel.orderStatus.setValue(restClientResult);
                return Unit.INSTANCE;
            case 1:
                viewModel.cartState.setValue(restClientResult);
                return Unit.INSTANCE;
            default:
                RestClientResult$Status status = restClientResult.status;
                RestClientResult$Status successStatus = RestClientResult$Status.SUCCESS;
                z1 messageFlow = viewModel.couponCode;
                Object data = restClientResult.data;
                ApiResponse apiResponse;
                // The assignment inside the condition means the data is cast and null-checked only
                // after the status is SUCCESS; a SUCCESS with null data or with success false
                // falls to the next branch and is treated as an error.
                if (status == successStatus && (apiResponse = (ApiResponse) data) != null && apiResponse.success) {
                    z1 loadingFlow = viewModel.isLoading;
                    loadingFlow.l(null, Boolean.FALSE);
                    messageFlow.l(null, "Product removed from wishlist");
                } else if (status != RestClientResult$Status.LOADING) {
                    ApiResponse errorResponse = (ApiResponse) data;
                    if (errorResponse != null) {
                        String errorMessage = errorResponse.errorMessage;
                        if (errorMessage != null) {
                            messageFlow.l(null, errorMessage);
                        } else {
                            messageFlow.l(null, "Something went wrong");
                        }
                    } else {
                        messageFlow.l(null, "Something went wrong");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
