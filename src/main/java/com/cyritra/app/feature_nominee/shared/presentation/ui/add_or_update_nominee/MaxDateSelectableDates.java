/*
 * Limits a Material 3 date picker to dates at or before maxDateMillis.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.material3.SelectableDates;

public final class MaxDateSelectableDates implements SelectableDates {
    public final long maxDateMillis;

    public MaxDateSelectableDates(long maxDateMillis) {
        this.maxDateMillis = maxDateMillis;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // Inclusive bound: with maxDateMillis 1000, 1000 is selectable and 1001 is not.
        return utcTimeMillis <= this.maxDateMillis;
    }
}
