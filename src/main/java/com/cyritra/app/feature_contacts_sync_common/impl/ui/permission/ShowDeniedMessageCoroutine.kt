/*
 * Waits half a second, then shows the contact-permission-denied message as a custom snackbar on
 * the binding root with the core UI error icon and error stroke colour.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.ViewExtensions.showCustomSnackbar
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactSyncBinding as FeatureContactsSyncPermissionBinding
import kotlinx.coroutines.delay

internal suspend fun showDeniedMessageCoroutine(fragment: ContactsSyncPermissionFragment) {
    // As a suspend call, the delay is cancelled along with the calling scope, and in that case no
    // snackbar appears.
    delay(500L)
    val string = fragment.getString(ContactsSyncStringRes.feature_contacts_sync_common_contact_permission_denied)
    val contactSyncBinding = fragment.binding as FeatureContactsSyncPermissionBinding
    val root = contactSyncBinding.root
    val feature_duo_ic_error = CoreUiR.drawable.feature_duo_ic_error
    val color_stroke_error = CoreUiR.color.color_stroke_error
    // The binding root serves as the snackbar's parent, so the binding must still be present when
    // the delay ends.
    showCustomSnackbar(string, root, feature_duo_ic_error, color_stroke_error, 5000L)
}
