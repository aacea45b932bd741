/*
 * Comparator over SpendsListItem objects that orders them by getCount ascending, using Kotlin's
 * compareValues.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui;

import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem;

import java.util.Comparator;

public final class SpendsItemComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both branches give the same order, so kind does not change the result; a null count
        // sorts before any non-null count, and an argument that is not a SpendsListItem throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SpendsListItem) obj).getCount(), ((SpendsListItem) obj2).getCount());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SpendsListItem) obj).getCount(), ((SpendsListItem) obj2).getCount());
        }
    }

    public SpendsItemComparator(int i) {
        this.kind = i;
    }
}
