/*
 * Zero-argument click action that reports a flow item and its position to a stored callback,
 * passing the item first and the index second.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final RealTimeFlowItem item;
    public final int index;

    /**
     * The parameters come in the order callback, item, index, variant, and the constructor stores
     * them in that order apart from assigning variant first.
     */
    public ItemClickAction(Function2 function2, RealTimeFlowItem realTimeFlowItem, int i, int i2) {
        this.variant = i2;
        this.callback = function2;
        this.item = realTimeFlowItem;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants make the same call. The item-then-index order is the reverse of
        // IndexedItemCallback, which passes the index first.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
