/*
 * Waits, shows progress, asks the view model to refresh its processing status, and then hands a
 * snapshot of the selected contacts to PagingDataRefresher. The wait is 5000 ms for large
 * selections and 2000 ms otherwise.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ContactListDelayedRefresh(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            val longDelay by lazy { 5000L }
            val shortDelay by lazy { 2000L }
            // A selection counts as large when select-all is checked or more than 50 contacts are
            // selected. For example, 51 contacts with select-all unchecked takes the 5000 ms
            // branch, while exactly 50 takes the 2000 ms branch.
            if (binding.checkBoxSelectAll.isChecked || (viewModel.selectedContacts.size) > 50) {
                delay(longDelay)
                showProgress()
                viewModel.refreshProcessingStatus()
                // toList copies the selected values at this moment, so selection changes made
                // after this point do not reach the refresher.
                val filtered = viewModel.selectedContacts.values.toList()
                // Launching in lifecycleScope ties the refresh to the fragment, so it is cancelled
                // when the fragment's lifecycle is destroyed.
                this.lifecycleScope.launch {
                    PagingDataRefresher(this@with, filtered)
                        .invoke(this)
                }
            } else {
                delay(shortDelay)
                showProgress()
                viewModel.refreshProcessingStatus()
                val filtered = viewModel.selectedContacts.values.toList()
                this.lifecycleScope.launch {
                    PagingDataRefresher(this@with, filtered)
                        .invoke(this)
                }
            }
        }
    }
}
