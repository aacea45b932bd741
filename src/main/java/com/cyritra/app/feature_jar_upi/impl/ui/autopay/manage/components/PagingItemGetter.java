/*
 * Function from an index to null that calls pagingItems.get for that index; both variants behave
 * identically.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;

import androidx.paging.n0;

import kotlin.jvm.functions.Function1;

public final class PagingItemGetter implements Function1 {
    public final int variant;
    public final n0 pagingItems;

    public PagingItemGetter(n0 n0Var, int variant) {
        this.variant = variant;
        this.pagingItems = n0Var;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reading the item lets paging load around the index; no value is returned
        switch (this.variant) {
            case 0: {
                // The argument must be a Number, or a ClassCastException is thrown; intValue
                // truncates it, so 2.9 reads index 2.
                int index = ((Number) obj).intValue();
                this.pagingItems.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.pagingItems.get(index);
                return null;
            }
        }
    }
}
