/*
 * Acts on a contact sync state response: SYNCED hides the permission screen and loads contacts,
 * PENDING starts uploading local contacts, and ERROR asks for the state again with a longer delay.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class SyncStateHandler(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke(result: ApiResponse<*>) {
        // The data must be a non-null String naming a ContactSyncState constant, or the cast or
        // valueOf throws.
        when (ContactSyncState.valueOf(result.data as String)) {
            ContactSyncState.SYNCED -> {
                fragment.hidePermissionRequiredScreen()
                fragment.contactListViewModel.getContacts(null, ContactListFragmentCallback(fragment))
            }

            ContactSyncState.PENDING -> {
                fragment.contactSyncViewModel.fetchLocalContactsAndUploadToServer(
                    fragment.requireContext().applicationContext.applicationContext
                )
            }

            ContactSyncState.ERROR -> {
                // Poll again with a delay that grows by 500 ms per try, for at most 8 tries
                fragment.pollingTime += 500
                // The counter is incremented before the comparison. Starting from 0, errors one
                // through seven each poll again and the eighth stops. If pollingTime starts at 0,
                // the first poll passes 500 and the second passes 1000.
                if (++fragment.noOfPollingTries < 8)
                    fragment.contactListViewModel.getContactSyncState(fragment.pollingTime)
            }
        }
    }
}
