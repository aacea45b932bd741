/*
 * Runs PagingDataCollector while the fragment's view lifecycle is at least CREATED, stopping with
 * the view and restarting for a new one.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PagingDataCollector(fragment).invoke()
        }
    }
}
