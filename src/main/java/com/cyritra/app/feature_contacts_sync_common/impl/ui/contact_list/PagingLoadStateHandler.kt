/*
 * Turns each paging load state into list UI. When appending reaches the end, the empty-state
 * adapter gets a single not-found message. When a refresh has finished with no items under a
 * non-empty search query, the list is hidden and the no-result group shows the query. Every other
 * case shows the contacts.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes

class PagingLoadStateHandler(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(it: CombinedLoadStates) {
        if (it.append.endOfPaginationReached) {
            fragment.emptyStateAdapter?.submitList(listOf(fragment.resources.getString(ContactsSyncStringRes.didn_t_find)))
        }
        val loadState = it.refresh
        val contactAdapter = fragment.contactAdapter
        // An empty list with an empty search bar falls through to showContacts, as does any state
        // whose refresh is Loading or Error.
        if (
            loadState is LoadState.NotLoading &&
            contactAdapter?.itemCount == 0 &&
            !fragment.binding.etSearchBar.text.isNullOrEmpty()
        ) {
            // The refresh is requested before the views switch to the no-result layout.
            fragment.refreshContactList()
            with(fragment.binding) {
                groupContactList.isVisible = false
                btnRefresh.isVisible = true
                groupNoResultFound.isVisible = true
                etSearchBar.isVisible = true
                tvNoContactFound.text = fragment.resources.getString(
                    ContactsSyncStringRes.feature_contacts_sync_common_no_contact_found_for_search
                ).format(fragment.binding.etSearchBar.text)
            }
        } else {
            fragment.showContacts()
        }
        if (loadState is LoadState.Loading) {
            return
        }
    }
}
