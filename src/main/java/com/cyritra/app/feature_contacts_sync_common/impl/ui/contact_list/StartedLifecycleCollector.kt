/*
 * Runs ContactsFlowObserver only while the fragment is at least STARTED. repeatOnLifecycle cancels
 * it when the fragment stops and launches a new one on each restart.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedLifecycleCollector(private val fragment: ContactsSyncShowContactListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ContactsFlowObserver(fragment).invoke(this)
        }
    }
}
