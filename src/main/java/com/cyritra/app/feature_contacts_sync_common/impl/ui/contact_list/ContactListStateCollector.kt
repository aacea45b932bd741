package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Feeds search events into InviteCountUpdater, so a newer count cancels the previous handler.
 */
class ContactListStateCollector(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.searchEvents.toCommonFlow().collectLatest(InviteCountUpdater(fragment))
    }
}
