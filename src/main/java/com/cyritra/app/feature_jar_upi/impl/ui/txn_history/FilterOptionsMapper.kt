/*
 * Returns the texts of the sub-filters under the first internal filter whose main filter matches,
 * optionally only the selected ones. A null at any level gives an empty list.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters

internal fun filterOptionsMapper(
    filterState: TransactionFilters?,
    mainFilter: MainFilterEnum,
    selectedFiltersOnly: Boolean
): List<String> {
    return filterState?.internalFilters?.filter { state ->
        state.mainFilter?.mainFilterEnum == mainFilter
    }?.firstOrNull()?.subFilters?.filter {
        if (selectedFiltersOnly)
            // A null isSelected counts as not selected.
            it.isSelected == true
        else true
    }?.map {
        // A null text becomes an empty string, so each kept sub-filter still gives one entry.
        it.text.orEmpty()
    } ?: emptyList()
}
