/*
 * ProfilePicDismissAction, like ProfilePicCloseAction, does nothing but call notifyActivity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

fun EditProfilePicDialogFragment.ProfilePicDismissAction() {
    notifyActivity()
}
