package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

/**
 * Submits non-null paging data to the winnings adapter, if there is one.
 */
internal suspend fun <T : Any> NewWinningFragment.PagingDataCollector(it: PagingData<T>?) {
    if (it != null) {
        // The adapter's item type must match T. A null adapter skips submission silently.
        @Suppress("UNCHECKED_CAST")
        (winningsAdapter as PagingDataAdapter<T, *>?)?.submitData(it)
    }
}
