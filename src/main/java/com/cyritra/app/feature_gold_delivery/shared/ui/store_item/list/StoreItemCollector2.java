/*
 * Receives each RestClientResult from a flow and passes it on to the owning
 * StoreItemListViewModel5. Mode 0 re-emits it into resultEvents and suspends whenever that emit
 * suspends. Any other mode writes it into resultState with setValue and returns straight away.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final /* synthetic */ class StoreItemCollector2 implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ StoreItemListViewModel5 owner;

    public /* synthetic */ StoreItemCollector2(StoreItemListViewModel5 storeItemListViewModel5, int i) {
        this.mode = i;
        this.owner = storeItemListViewModel5;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        StoreItemListViewModel5 storeItemListViewModel5 = this.owner;
        switch (this.mode) {
            case 0:
                Object result = storeItemListViewModel5.resultEvents.emit((RestClientResult) obj, continuation);
                // Returning the suspended marker tells the collecting coroutine to wait until the
                // downstream emit resumes it. Otherwise Unit reports that the value was handled.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Every incoming value must be a RestClientResult, or the cast throws
                // ClassCastException before anything is stored.
                RestClientResult restClientResult = (RestClientResult) obj;
                storeItemListViewModel5.resultState.setValue(restClientResult);
                return Unit.INSTANCE;
        }
    }
}
