/*
 * Runs ContactListNetworkCollector again each time the fragment reaches CREATED, and cancels it
 * when the lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ContactListLifecycleLauncher(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Suspends until the fragment's lifecycle is destroyed, restarting the block on each
            // return to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                ContactListNetworkCollector(fragment).invoke(this)
            }
        }
    }
}
