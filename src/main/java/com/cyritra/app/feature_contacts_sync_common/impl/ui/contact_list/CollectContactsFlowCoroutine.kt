package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels work for a previous list emission when a new one arrives.
 */
internal suspend fun collectContactsFlow(fragment: ContactsSyncShowContactListFragment) {
    fragment.viewModel.contactListFlow.toCommonFlow().collectLatest(ApPreCancellationViewModel(fragment, null))
}
