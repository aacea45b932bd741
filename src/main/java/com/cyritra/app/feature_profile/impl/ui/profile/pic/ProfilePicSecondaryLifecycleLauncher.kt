/*
 * Runs ProfilePicSecondaryFlowsLauncher under repeatOnLifecycle(CREATED), so navigation collection
 * stops below CREATED and starts again when that state returns.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun EditProfilePicDialogFragment.ProfilePicSecondaryLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        ProfilePicSecondaryFlowsLauncher()
    }
}
