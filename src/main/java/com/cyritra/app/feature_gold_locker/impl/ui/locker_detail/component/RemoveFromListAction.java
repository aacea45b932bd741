/*
 * Removes one captured FlowErrorHandler from a SnapshotStateList when called as a no-argument
 * callback.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveFromListAction implements Function0 {
    // Every variant removes the same item from the list.
    public final int variant;
    public final SnapshotStateList items;
    public final FlowErrorHandler item;

    public RemoveFromListAction(SnapshotStateList items, FlowErrorHandler item, int variant) {
        this.variant = variant;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // remove drops only the first equal element and leaves the list unchanged when
                // none is present, so a repeat call after the item is gone does nothing.
                this.items.remove(this.item);
                return Unit.INSTANCE;
            case 1:
                this.items.remove(this.item);
                return Unit.INSTANCE;
            default:
                this.items.remove(this.item);
                return Unit.INSTANCE;
        }
    }
}
