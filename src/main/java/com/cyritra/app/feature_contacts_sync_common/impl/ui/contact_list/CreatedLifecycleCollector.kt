/*
 * Keeps a SyncStateFlowObserver running while the fragment is at least CREATED. It is cancelled
 * when the lifecycle drops below that state, and a fresh one starts when the state returns.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class CreatedLifecycleCollector(
    private val fragment: ContactsSyncShowContactListFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SyncStateFlowObserver(fragment).invoke(this)
        }
    }
}
