/*
 * Awaits lazyDelay's count and, on the main dispatcher, shows the processing layout when it is
 * above 0, or otherwise (0 or negative) the no-contacts snackbar.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactsSyncPermissionFragment.ProcessContactsResultCoroutine() {
    val contactsCount = lazyDelay.value.await()
    if (contactsCount > 0) {
        withContext(Dispatchers.Main) {
            ShowProcessingCoroutine()
        }
    } else {
        withContext(Dispatchers.Main) {
            ShowNoContactsSnackbarCoroutine()
        }
    }
}
