/*
 * Collects the view model's pending-invite state, converted by EnumEntriesHelper, and hands each
 * value to a PagingSubmitter. collectLatest cancels a handler that is still running when a newer
 * value arrives.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ContactsFlowObserver(
    private val fragment: ContactsSyncShowContactListFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        EnumEntriesHelper.toCommonFlow(fragment.contactListViewModel.pendingInviteState)
            .collectLatest(PagingSubmitter(fragment))
    }
}
