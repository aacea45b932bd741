/*
 * Orders BankDetails for bank selection: classId 0 compares by displayOrder, any other value
 * compares by name.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection;

import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BankSelectionComparator implements Comparator {
    public final int classId;

    public BankSelectionComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // compareValues puts null before any non-null value, so banks without a
                // displayOrder sort first, e.g. null, 2, 5.
                return ComparisonsKt.compareValues(((BankDetails) obj).displayOrder, ((BankDetails) obj2).displayOrder);
            default:
                // The same null-first rule applies to names.
                return ComparisonsKt.compareValues(((BankDetails) obj).name, ((BankDetails) obj2).name);
        }
    }
}
