/*
 * Collects the view model's add-contacts events as a flow and passes each successful result to
 * SyncStateHandler for the fragment. Only an onSuccess handler is supplied to collectResult.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class ContactListNetworkCollector(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            FlowConverter.asFlow(viewModel.addContactsEvents).collectResult(
                onSuccess = SyncStateHandler(fragment)
            )
        }
    }
}
