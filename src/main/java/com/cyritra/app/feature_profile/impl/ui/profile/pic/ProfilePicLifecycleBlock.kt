/*
 * While the fragment is at least CREATED, collects profile picture updates, and restarts
 * collection each time it returns to that state.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ProfilePicLifecycleBlock(private val fragment: EditProfilePicDialogFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ProfilePicCollectBlock(fragment).run()
        }
    }
}
