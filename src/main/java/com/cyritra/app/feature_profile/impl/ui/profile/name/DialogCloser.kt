/*
 * Handles the dialog's loading-time close step by forwarding to the fragment's notifyActivity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

internal class DialogCloser(private val fragment: EditProfileNameDialogFragment) {
    operator fun invoke() {
        fragment.notifyActivity()
    }
}
