/*
 * Waits 500 ms, then calls showCustomSnackbar on the binding root with the no-contacts text, an
 * error drawable, the error stroke color and 5000L; if the calling coroutine is cancelled during
 * the wait, no snackbar is shown.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.ViewExtensions.showCustomSnackbar
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import kotlinx.coroutines.delay

internal suspend fun ContactsSyncPermissionFragment.ShowNoContactsSnackbarCoroutine() {
    // Show a message indicating no contacts were found
    delay(500)
    showCustomSnackbar(
        getString(ContactsSyncStringRes.feature_contacts_sync_common_no_contacts_found),
        binding.root,
        DrawableResources.feature_duo_ic_error,
        CoreUiColors.color_stroke_error,
        5000L
    )
}
