/*
 * Starts ContactListStateCollector whenever the fragment's lifecycle reaches CREATED and cancels
 * it when the lifecycle falls below that state.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartLauncher(
    private val fragment: ContactsSyncShowContactListFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ContactListStateCollector(fragment).invoke()
        }
    }
}
