/*
 * Feeds each value emitted by the view model's search events into an InviteCountUpdater;
 * collectLatest cancels an unfinished update when a newer value arrives.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import kotlinx.coroutines.flow.collectLatest

class ContactListStateCollector(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.searchEvents.asFlow().collectLatest(InviteCountUpdater(fragment))
    }
}
