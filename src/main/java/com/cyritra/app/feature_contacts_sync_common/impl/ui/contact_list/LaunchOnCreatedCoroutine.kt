/*
 * Collects the contact list whenever the fragment's lifecycle reaches CREATED and cancels it below
 * that state; repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment

internal suspend fun launchOnCreated(fragment: ContactsSyncShowContactListFragment) {
    val state = Lifecycle.State.CREATED
    fragment.repeatOnLifecycle(state) {
        collectContactsFlow(fragment)
    }
}
