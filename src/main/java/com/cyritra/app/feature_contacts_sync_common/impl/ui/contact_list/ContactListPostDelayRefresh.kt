/*
 * Waits two seconds and then calls the fragment's refreshContacts.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ContactListPostDelayRefresh(
    private val fragment: ContactsSyncShowContactListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            val twoSecondsDelay = 2000L
            // delay suspends without blocking the thread. If the caller is cancelled during the
            // wait, refreshContacts is never reached.
            delay(twoSecondsDelay)
            refreshContacts()
        }
    }
}
