/*
 * Writes each PagingData of transaction entries into the view model's UI state, replacing the
 * previous pagingData and keeping the other state fields.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import androidx.paging.PagingData
import kotlinx.coroutines.flow.update

internal class TransactionPagingLambda(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke(pagingData: PagingData<TransactionLogResponse.Transaction.TransactionData>) {
        // update reapplies the copy if another writer changed the state in between, so concurrent
        // changes are not lost.
        viewModel.uiState.update {
            it.copy(
                pagingData = pagingData
            )
        }
    }
}
