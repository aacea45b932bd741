/*
 * ProfilePicCloseAction only forwards to notifyActivity on the dialog fragment.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

fun EditProfilePicDialogFragment.ProfilePicCloseAction() {
    notifyActivity()
}
