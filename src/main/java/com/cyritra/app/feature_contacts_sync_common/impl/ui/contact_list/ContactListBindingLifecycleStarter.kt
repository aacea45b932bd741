/*
 * Runs a fresh ContactListBindingCollector each time the fragment reaches CREATED, and cancels
 * that collector when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_contacts_sync_common.databinding.FragmentContactsSyncBinding
import kotlinx.coroutines.CoroutineScope

internal class ContactListBindingLifecycleStarter(
    private val fragment: ContactsSyncShowContactListFragment,
    private val binding: FragmentContactsSyncBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke does not return
        // while the fragment is alive.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ContactListBindingCollector(fragment, binding).invoke(this)
        }
    }
}
