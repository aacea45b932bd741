/*
 * Pushes each new PagingData emission into the view model's screen state, replacing only its
 * pagingData field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.paging.PagingData
import kotlinx.coroutines.flow.update

internal class PagingDataUpdater(private val viewModel: TransactionsFilterViewModel) :
    suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Any>) {
        viewModel._screenState.update {
            it.copy(pagingData = pagingData)
        }
    }
}
