/*
 * Puts the contact screen into a loading state. It shows the progress bar and hides the contact
 * list group, the refresh button, the no-result group and the top strip, so only progress is
 * visible.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.core.view.isVisible

internal class ContactListEmptyStateReset(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        with(fragment) {
            showProgressBar()
            binding.apply {
                groupContactList.isVisible = false
                btnRefresh.isVisible = false
                btnRefresh.isVisible = false
                groupNoResultFound.isVisible = false
                clTopStrip.isVisible = false
            }
        }
    }
}
