/*
 * Collects the contact adapter's paging load states into a PagingLoadStateHandler, dropping an
 * unfinished handler run when a newer state arrives.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import kotlinx.coroutines.flow.collectLatest

class PagingDataCollector(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke() {
        if (fragment.contactAdapter != null) {
            fragment.contactAdapter?.loadStateFlow?.collectLatest(PagingLoadStateHandler(fragment))
        }
    }
}
