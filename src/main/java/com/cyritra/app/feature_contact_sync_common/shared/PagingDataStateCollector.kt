package com.cyritra.app.feature_contact_sync_common.shared

import androidx.paging.q2

class PagingDataStateCollector(
    private val viewModel: ContactSyncViewModel,
) : suspend (q2) -> Unit {

    /**
     * Each new paging snapshot replaces the previous one in pendingInviteState.
     */
    override suspend fun invoke(pagingData: q2) {
        viewModel.pendingInviteState.value = pagingData
    }
}
