/*
 * Stores each PagingData it receives as the contact sync view model's pending invite state,
 * replacing the previous value.
 */
package com.cyritra.app.feature_contact_sync_common.shared

import androidx.paging.PagingData

class PagingDataStateCollector(
    private val viewModel: ContactSyncViewModel,
) : suspend (PagingData<*>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<*>) {
        viewModel.pendingInviteState.value = pagingData
    }
}
