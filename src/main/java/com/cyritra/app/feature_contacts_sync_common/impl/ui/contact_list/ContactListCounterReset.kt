/*
 * Sets both paging counters back to zero, then starts a reload through ContactSyncDelayedLoader in
 * the view model's own scope.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_contact_sync_common.shared.ContactSyncDelayedLoader
import kotlinx.coroutines.launch

internal class ContactListCounterReset(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        with(fragment) {
            // Zeroing pageNumber and pageOffset together makes the next load begin at the first
            // page.
            fragment.pageNumber = 0
            fragment.pageOffset = 0
            val vm = viewModel
            // The reload is launched in the view model's scope, not the caller's, so cancelling
            // the caller does not stop it.
            vm
                .scope
                .launch {
                    ContactSyncDelayedLoader(0L, vm).invoke(this)
                }
        }
    }
}
