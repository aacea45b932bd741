/*
 * Wraps the fragment's refreshContactList as a suspend block with a CoroutineScope receiver, the
 * shape launch accepts.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import kotlinx.coroutines.CoroutineScope

class ListRefresher(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshContactList()
    }
}
