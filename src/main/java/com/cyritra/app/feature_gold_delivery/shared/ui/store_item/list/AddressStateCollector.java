/*
 * Routes network results from a flow into one of seven holders, picked by the int given to the
 * constructor: cases 0 and 2 to 5 set a view model state, case 1 emits into a PinCodeValidator
 * stream, and any other value goes to EditAddressState. The target is kept as a plain Object and
 * cast on every emit, so the int and the object's real type must match, or the cast throws
 * ClassCastException; every upstream value must also be a RestClientResult.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each collected result to the view model state selected by caseId.
public final class AddressStateCollector implements FlowCollector {
    public final int caseId;
    public final Object target;

    public AddressStateCollector(Object object, int i) {
        this.caseId = i;
        this.target = object;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object target = this.target;
        RestClientResult restClientResult = (RestClientResult) value;
        switch (this.caseId) {
            case 0:
                ((AddAddressViewModel) target).uiState.setValue(restClientResult);
                return Unit.INSTANCE;
            case 1:
                Object emitted = ((PinCodeValidator) target).validationEvents.emit(restClientResult, continuation);
                // Emitting into validationEvents can suspend; handing the suspend marker back lets
                // the coroutine machinery resume this collector later, and any other result is
                // reported as Unit.
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            case 2:
                ((DeleteItemViewModel) target).state.setValue(restClientResult);
                return Unit.INSTANCE;
            case 3:
                ((StoreItemListViewModel) target).state.setValue(restClientResult);
                return Unit.INSTANCE;
            case 4:
                ((StoreCartViewModel) target).cartState.setValue(restClientResult);
                return Unit.INSTANCE;
            case 5:
                ((DeliveryPaymentViewModel) target).paymentResult.setValue(restClientResult);
                return Unit.INSTANCE;
            // Covers 6 and every other int, negatives included.
            default:
                ((EditAddressState) target).state.setValue(restClientResult);
                return Unit.INSTANCE;
        }
    }
}
