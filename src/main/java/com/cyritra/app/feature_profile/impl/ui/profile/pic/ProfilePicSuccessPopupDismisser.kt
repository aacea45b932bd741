package com.cyritra.app.feature_profile.impl.ui.profile.pic

import kotlinx.coroutines.delay

/**
 * Suspends for the full delay, so it must run in a scope that outlives the three seconds.
 */
suspend fun EditProfilePicDialogFragment.ProfilePicSuccessPopupDismisser() {
    analyticsApi.trackEvent("Shown_Success_ProfilePicturePopUp")

    // Keep the success popup visible briefly before closing
    delay(3000)
    // The state-loss variant lets the dismiss go through even after the state has been saved.
    dismissAllowingStateLoss()
}
