/*
 * Handles the back key for the rate-us dialog. From the feedback form it returns to the initial
 * rating screen, reapplies the stored rating and logs the sheet as shown again.
 */
package com.cyritra.app.feature.rate_us.ui

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow

internal class RateUsDialogKeyListener(
    private val dialog: RateUsDialogV2,
) : DialogInterface.OnKeyListener {

    override fun onKey(
        unusedDialog: DialogInterface,
        keyCode: Int,
        keyEvent: KeyEvent
    ): Boolean {
        // Every back release is consumed, even when the feedback form is hidden, so the dialog's
        // own back handling does not act on it; the key press itself returns false.
        return if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            val binding = dialog.binding()
            if (binding.clFeedbackForm.isVisible) {
                dialog.binding().clInitlottie.isVisible = true
                dialog.binding().clFeedbackForm.isGone = true
                dialog.binding().clThankyou.isGone = true
                // If the view model state has no rating yet, 0 is used.
                val ratingValue =
                    dialog.appRatingViewModel.state.asForwardingStateFlow().value.userRating
                        ?: 0
                // The initial container was made visible just above, so this resolves to initial.
                val screenName = when {
                    dialog.binding().clInitlottie.isVisible -> "initial"
                    dialog.binding().clFeedbackForm.isVisible -> "feedback"
                    dialog.binding().clThankyou.isVisible -> "thankyou"
                    else -> ""
                }
                dialog.updateRatingScreen(ratingValue, screenName)
                dialog.appRatingViewModel.trackBsShown()
            }
            true
        } else {
            false
        }
    }

}
