/*
 * Awaits the count in lazyDelay, then starts the progress animation with it on the main
 * dispatcher, where view and animator work must run.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactsSyncPermissionFragment.LoadProgressMaxCoroutine() {
    val contactsCount = lazyDelay.value.await()
    withContext(Dispatchers.Main) {
        AnimateProgressCoroutine(contactsCount)
    }
}
