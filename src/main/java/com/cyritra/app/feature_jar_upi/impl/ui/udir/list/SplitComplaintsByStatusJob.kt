/*
 * Partitions complaints.items by status into the pending and completed lists of the view model's
 * state and keeps the original order within each list. The second filter is the exact negation of
 * the first, so each item goes into exactly one list. Fields other than the two lists carry over
 * unchanged through copy.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintListData

/**
 * Splits the fetched complaints into pending and completed lists and
 * publishes them in the UI state.
 */
internal class SplitComplaintsByStatusJob(
    private val viewModel: ComplaintListViewModel,
    private val complaints: ComplaintListData,
) {

    suspend operator fun invoke() {
        val state = viewModel.state
        val currentState = state.value
        val pendingList = complaints.items.filter { it.status == ComplainStatus.PENDING }
        // Any status that is not PENDING counts as completed. For example, items PENDING, X,
        // PENDING give two pending and one completed.
        val completedList = complaints.items.filter { it.status != ComplainStatus.PENDING }
        state.value = currentState.copy(
            pendingList = pendingList.toPersistentList(),
            completedList = completedList.toPersistentList(),
        )
    }
}
