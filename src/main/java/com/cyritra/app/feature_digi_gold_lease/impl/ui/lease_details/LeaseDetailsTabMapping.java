/*
 * Builds the lookup array once, when the class loads.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import com.cyritra.app.feature_digi_gold_lease.shared.utils.LeaseDetailsTabs;

// Maps LeaseDetailsTabs ordinals to switch case indices
public abstract class LeaseDetailsTabMapping {
    /**
     * Plans maps to 1 and Transactions to 2. Any other ordinal keeps the default 0. Catching
     * NoSuchFieldError lets the array still load if a constant is absent at run time.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_digi_gold_lease$shared$utils$LeaseDetailsTabs;

    static {
        int[] mapping = new int[LeaseDetailsTabs.values().length];
        try {
            mapping[LeaseDetailsTabs.Plans.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LeaseDetailsTabs.Transactions.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_digi_gold_lease$shared$utils$LeaseDetailsTabs = mapping;
    }
}
