/*
 * Starts a new ContactListNetworkLoader each time the fragment reaches CREATED; repeatOnLifecycle
 * cancels it below that state and suspends until destruction.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import androidx.lifecycle.repeatOnLifecycle

class RepeatOnCreatedCoroutine(val fragment: ContactsSyncShowContactListFragment) {

    suspend fun run() {
        fragment.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListNetworkLoader(fragment).run()
        }
    }
}
