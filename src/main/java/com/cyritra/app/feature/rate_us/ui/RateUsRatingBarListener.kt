/*
 * Listens to the dialog's two rating bars, and mode picks the bar. Mode 0 drives the initial bar's
 * emoji, proceed button, feedback bar, view model rating and analytics. Other modes copy the
 * initial bar onto the feedback bar. Only user-made changes act.
 */
package com.cyritra.app.feature.rate_us.ui

import androidx.core.view.isVisible
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateUserSelectedRating

internal class RateUsRatingBarListener(private val dialog: RateUsDialogV2, private val mode: Int)
    : com.willy.ratingbar.a {

    override fun a(rating: Float, fromUser: Boolean) {
        when (mode) {
            0 -> {
                if (fromUser) {
                    dialog.binding().emojiInitImage.isVisible = true
                    dialog.binding().emojiInitText.isVisible = true
                    // Proceed is enabled only for a positive rating; for example, 0 leaves it
                    // disabled at half opacity.
                    if (dialog.binding().ratingBarInit.rating > 0f) {
                        dialog.binding().btnProceed.alpha = 1F
                        dialog.binding().btnProceed.isEnabled = true
                    } else {
                        dialog.binding().btnProceed.alpha = 0.5F
                        dialog.binding().btnProceed.isEnabled = false
                    }
                    dialog.binding().ratingBar.apply {
                        // toInt truncates, so a rating of 3.5 gives the feedback bar 3 stars.
                        this.numStars = rating.toInt()
                        this.rating = rating
                    }
                    dialog.appRatingViewModel.onRatingEvent(
                        UpdateUserSelectedRating(
                            rating.toInt()
                        )
                    )

                    // Track star selection action
                    dialog.appRatingViewModel.trackCtaClicked("star")

                    dialog.updateRatingScreen(
                        dialog.binding().ratingBarInit.rating.toInt(), "initial"
                    )
                }
            }
            else -> {
                if (fromUser) {
                    // The callback's rating argument is not used here; the feedback bar takes the
                    // initial bar's value.
                    dialog.binding().ratingBar.rating = dialog.binding().ratingBarInit.rating
                    dialog.updateRatingScreen(dialog.binding().ratingBar.rating.toInt(), "feedback")
                }
            }
        }
    }

}
