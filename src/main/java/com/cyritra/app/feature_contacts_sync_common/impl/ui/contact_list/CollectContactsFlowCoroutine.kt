/*
 * Converts the view model's contact list flow to a common flow and collects it with collectLatest,
 * so a new emission cancels handling of the previous one.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectContactsFlow(fragment: ContactsSyncShowContactListFragment) {
    FlowConverter.toCommonFlow(
        fragment.viewModel.contactListFlow
    ).collectLatest(ApPreCancellationViewModel(fragment, null))
}
