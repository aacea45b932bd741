/*
 * Suspends until the fragment is at least RESUMED, then queues the selection of the picture for
 * the given type.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast

internal class ProfilePicResumedBlock(
    private val fragment: EditProfilePicDialogFragment,
    private val profileType: Int,
) {
    suspend fun run() {
        fragment.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
            ProfilePicPostBindingBlock(fragment, profileType).run()
        }
    }
}
