/*
 * A one-argument Kotlin function that casts its argument to Number, converts it to an int index,
 * reads that element from the held immutable list and returns null; all three variant branches do
 * exactly this. A non-Number argument fails the cast, and an index outside the list fails inside
 * get.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs;

import kotlin.jvm.functions.Function1;

public final class ImmutableListItemGetter implements Function1 {
    public final int variant;

    public final kotlinx.collections.immutable.ImmutableList items;

    public ImmutableListItemGetter(kotlinx.collections.immutable.ImmutableList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
