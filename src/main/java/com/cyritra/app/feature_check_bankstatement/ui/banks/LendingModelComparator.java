/*
 * Orders BankDetails objects for sorting, with the compared property fixed per instance by kind.
 * Both arguments must be BankDetails, or the cast throws.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks;

import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// kind 0 sorts by order, any other kind by bank name.
public final class LendingModelComparator implements Comparator {
    public final int kind;

    public LendingModelComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // compareValues puts null before any non-null value, so in an ascending sort
                // entries that lack an order come first.
                return ComparisonsKt.compareValues(((BankDetails) t).getOrder(), ((BankDetails) t2).getOrder());
            default:
                return ComparisonsKt.compareValues(((BankDetails) t).getBankName(), ((BankDetails) t2).getBankName());
        }
    }
}
