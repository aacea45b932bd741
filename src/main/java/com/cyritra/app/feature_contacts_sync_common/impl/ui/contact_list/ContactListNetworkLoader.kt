/*
 * Collects the view model's invite events and maps each result state to a fragment action. Loading
 * switches the screen to its progress state. Success and error both zero the paging counters and
 * reload from the first page, through ContactListPageReset and ContactListCounterReset
 * respectively.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class ContactListNetworkLoader(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            FlowConverter
                .asFlow(viewModel.inviteEvents)
                .collectResult(
                    onLoading = ContactListEmptyStateReset(this@with),
                    onSuccess = ContactListPageReset(this@with),
                    onError = ContactListCounterReset(this@with)
                )
        }
    }
}
