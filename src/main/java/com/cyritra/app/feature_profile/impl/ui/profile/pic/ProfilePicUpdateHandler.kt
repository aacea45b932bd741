/*
 * Applies an updated profile picture. It notifies the host activity, pushes the picture's URL
 * through eventHub, then sets the success title and wires up sheet dismissal on the binding.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.attachSheetDismiss
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_user_api.domain.model.UserProfilePicture

suspend fun EditProfilePicDialogFragment.ProfilePicUpdateHandler(userProfilePicture: UserProfilePicture) {
    notifyHostActivity()
    eventHub().updateUserProfilePic(userProfilePicture.profilePicUrl)

    with(requireBinding()) {
        editProfileSuccessLayout.titleView.text = c.f(
            this@ProfilePicUpdateHandler,
            this@ProfilePicUpdateHandler,
            StringResources.picUpdatedSuccessfully
        )
        // attachSheetDismiss pairs cvProfilePicContainer with the success layout root; its lambda
        // calls ActionAdditionalHistoryItem.
        cvProfilePicContainer.attachSheetDismiss(editProfileSuccessLayout.root) { ActionAdditionalHistoryItem() }
    }
}
