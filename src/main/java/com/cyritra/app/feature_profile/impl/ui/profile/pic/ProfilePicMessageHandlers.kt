package com.cyritra.app.feature_profile.impl.ui.profile.pic

import android.widget.Toast
import com.cyritra.app.base.ui.fragment.BaseDialogFragment

/** The message flow's loading handler: the host activity shows its progress bar. */
fun EditProfilePicDialogFragment.AudioStateCoroutine() {
    BaseDialogFragment.notifyActivity(this)
}

/** The message flow's success handler: progress ends and a text message is shown. */
fun EditProfilePicDialogFragment.AlphaToOneEffect(message: Any) {
    dismissProgressBar()
    if (message is String && message.isNotEmpty() && isAdded) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
