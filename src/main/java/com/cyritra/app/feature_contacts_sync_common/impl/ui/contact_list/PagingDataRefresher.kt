/*
 * Removes the given contacts from the shown list at once, then reloads contacts for the current
 * search text.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

internal class PagingDataRefresher(
    private val fragment: ContactsSyncShowContactListFragment,
    private val removedItems: List<ContactListItem>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val contactSet = fragment.pagingDataAdapter?.snapshot()?.items?.toMutableList()
        contactSet?.removeAll(removedItems)
        val updateState = contactSet?.toList() ?: emptyList()
        // The snapshot minus removedItems, matched by equality, becomes static PagingData, so
        // those rows disappear before the reload finishes. With a null adapter nothing is
        // submitted or refreshed.
        val pagingData = PagingData.from(updateState)
        fragment.pagingDataAdapter?.submitData(fragment.lifecycle, pagingData)
        fragment.contactListViewModel.getContacts(
            fragment.binding.etSearchBar.text.toString(),
            ContactListFragmentCallback(fragment)
        )
        fragment.pagingDataAdapter?.refresh()
    }
}
