/*
 * Feeds the view model's selected-count events into an InviteButtonUpdater built from the fragment
 * and its binding. FlowConverter turns the events into a flow. collectLatest cancels an update
 * that is still running as soon as a newer count arrives.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ContactListBindingCollector(
    private val fragment: ContactsSyncShowContactListFragment,
    private val binding: FragmentContactsSyncBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            FlowConverter.asFlow(viewModel.selectedCountEvents)
                .collectLatest(InviteButtonUpdater(fragment, this@ContactListBindingCollector.binding))
        }
    }
}
