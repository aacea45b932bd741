/*
 * Orders SellGoldOption values by their amount field using Kotlin's compareValues, which places a
 * null amount before any non-null one.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldOption;

import java.util.Comparator;

public final class AmountComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SellGoldOption) first).amount, ((SellGoldOption) second).amount);
    }
}
