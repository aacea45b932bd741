/*
 * Logs the success-popup analytics event, waits 3000 ms, then dismisses, allowing state loss.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import kotlinx.coroutines.delay

suspend fun EditProfilePicDialogFragment.ProfilePicSuccessPopupDismisserAlt() {
    analyticsApi.trackEvent("Shown_Success_ProfilePicturePopUp")
    delay(3000)
    dismissAllowingStateLoss()
}
