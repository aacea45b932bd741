/*
 * Restarts ProfilePicFlowsLauncher each time the lifecycle reaches CREATED, and cancels collection
 * whenever the state falls below it.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun EditProfilePicDialogFragment.ProfilePicLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        ProfilePicFlowsLauncher()
    }
}
