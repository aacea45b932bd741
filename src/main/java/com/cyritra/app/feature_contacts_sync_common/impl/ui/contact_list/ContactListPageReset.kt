/*
 * When invoked with a response, sets pageNumber and pageOffset back to zero and launches a reload
 * through ContactSyncDelayedLoader.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch
import com.cyritra.app.feature_contact_sync_common.shared.ContactSyncDelayedLoader

internal class ContactListPageReset(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (ApiResponse<*>?) -> Unit {

    /**
     * The response is never read, so a null response resets paging exactly as a non-null one does.
     */
    override suspend fun invoke(response: ApiResponse<*>?) {
        with(fragment) {
            fragment.pageNumber = 0
            fragment.pageOffset = 0
            val vm = viewModel
            // The reload runs in the view model's scope, so it outlives the coroutine that
            // collected the result.
            vm.scope
                .launch {
                    ContactSyncDelayedLoader(0L, vm).invoke(this)
                }
        }
    }
}
