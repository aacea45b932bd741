/*
 * Wraps an upstream flow so that each collection passes through a CartActionCollector, which also
 * holds the downstream collector and a view model. caseId 0 builds it with code 2 and a
 * StoreItemListViewModel; any other caseId uses code 3 and a StoreCatalogViewModel. The stored
 * target must match the chosen case, or the cast fails when collection starts.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a CartActionCollector bound to the target selected by caseId.
public final class MappedFlow implements Flow {
    public final int caseId;
    public final Flow upstream;
    public final Object transformTarget;

    public MappedFlow(Flow upstream, Object transformTarget, int i) {
        this.caseId = i;
        this.upstream = upstream;
        this.transformTarget = transformTarget;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object target = this.transformTarget;
        switch (this.caseId) {
            case 0:
                Object listResult = this.upstream.collect(new CartActionCollector(2, collector, (StoreItemListViewModel) target), continuation);
                // A suspended upstream collect passes the suspend marker back unchanged; a
                // finished one reports Unit.
                return listResult == CoroutineSingletons.COROUTINE_SUSPENDED ? listResult : Unit.INSTANCE;
            default:
                Object catalogResult = this.upstream.collect(new CartActionCollector(3, collector, (StoreCatalogViewModel) target), continuation);
                return catalogResult == CoroutineSingletons.COROUTINE_SUSPENDED ? catalogResult : Unit.INSTANCE;
        }
    }
}
