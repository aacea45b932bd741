package com.cyritra.app.jar_rewards.impl.ui.reward_details

import com.cyritra.app.core_ui.extension.showSnackbar

/**
 * A null message shows nothing; needs an attached view, as requireView throws otherwise.
 */
internal suspend fun RewardDetailsFragment.showMessageSnackbar(message: String?) {
    // Shows the message, if any, as a snackbar
    if (message != null) {
        message.showSnackbar(requireView())
    }
}
