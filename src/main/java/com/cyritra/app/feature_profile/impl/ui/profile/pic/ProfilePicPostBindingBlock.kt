/*
 * Posts the selection of the picture for the given type to the list view's queue, so it runs after
 * pending view work.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

internal class ProfilePicPostBindingBlock(
    private val fragment: EditProfilePicDialogFragment,
    private val profileType: Int,
) {
    suspend fun run() {
        fragment.requireBinding().apply {
            rvProfilePic.post {
                fragment.selectProfilePic(profileType)
            }
        }
    }
}
