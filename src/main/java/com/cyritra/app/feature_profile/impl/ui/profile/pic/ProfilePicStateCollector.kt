/*
 * Notifies the host activity, then calls onFieldUpdated; a null argValue arrives there as the text
 * "null".
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

fun EditProfilePicDialogFragment.ProfilePicStateCollector(argName: String, argValue: String?) {
    notifyHostActivity()
    onFieldUpdated(argName, argValue.toString())
}
