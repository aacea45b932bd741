/*
 * Passes the view model's contact-list state, converted by EnumEntriesHelper, to
 * NetworkFlowUtils.collectResponse. Each success result goes to a new ContactListStaticDataBinder
 * together with the collecting scope.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class SyncStateFlowObserver(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectResponse(
            EnumEntriesHelper.toCommonFlow(fragment.contactListViewModel.contactListState),
            onSuccess = {
                ContactListStaticDataBinder(fragment, scope).invoke(it)
            }
        )
    }
}
