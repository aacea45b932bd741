/*
 * Orders SavingsOption values by suggestedAmount, smallest first, using compareValues, which sorts
 * null amounts before any non-null amount.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8;

import java.util.Comparator;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption;

public final class SavingsAmountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SavingsOption) obj).suggestedAmount, ((SavingsOption) obj2).suggestedAmount);
    }
}
