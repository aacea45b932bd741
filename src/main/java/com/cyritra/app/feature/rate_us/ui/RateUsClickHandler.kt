/*
 * Handles clicks in the rate-us dialog, and mode picks the button. Mode 0 closes the dialog after
 * logging which screen was open, mode 1 submits a high or low rating based on eligibility, and
 * mode 2 logs a tap on the feedback text area. Any other mode is proceed. Every branch works
 * through the dialog's binding and appRatingViewModel.
 */
package com.cyritra.app.feature.rate_us.ui

import android.view.View
import androidx.core.view.isVisible

internal class RateUsClickHandler(private val dialog: RateUsDialogV2, private val mode: Int)
    : (View) -> Unit {

    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                // Only the first visible container is logged, checked in the order initial,
                // feedback form, thank-you. If none is visible, nothing is logged but the dialog
                // still closes.
                when {
                    dialog.binding().clInitlottie.isVisible -> {
                        dialog.appRatingViewModel.trackCtaClicked("close")
                    }
                    dialog.binding().clFeedbackForm.isVisible -> {
                        dialog.appRatingViewModel.trackFeedbackShown(
                            screenName = if (dialog.appRatingViewModel.isRatingEligible()) {
                                "positive_review"
                            } else {
                                "negative_review"
                            },
                            feedbackList = dialog.feedbackOptions,
                            ratingSource = "clicked", action = "close"
                        )
                    }
                    dialog.binding().clThankyou.isVisible -> {
                        // The thank-you event passes the dialog's ratingSource in its goldBalance
                        // field.
                        dialog.appRatingViewModel.trackFeedbackShown(
                            screenName = "thanks_note",
                            goldBalance = dialog.ratingSource,
                            ratingSource = "clicked", action = "close"
                        )
                    }
                }
                dialog.dismiss()
            }
            1 -> {
                val ratingValue = if (dialog.appRatingViewModel.isRatingEligible()) {
                    "highrating"
                } else {
                    "lowrating"
                }
                dialog.submitRating(ratingValue)
            }
            2 -> {
                dialog.appRatingViewModel.trackFeedbackShown(
                    screenName = if (dialog.appRatingViewModel.isRatingEligible()) {
                        "positive_review"
                    } else {
                        "negative_review"
                    },
                    feedbackList = dialog.feedbackOptions,
                    ratingSource = "clicked", action = "text_area"
                )
            }
            else -> {
                dialog.appRatingViewModel.trackCtaClicked("proceed")
                // Proceed opens the store review whenever screenDetailsDivisions is set. Otherwise
                // the result depends on eligibility: with no divisions, an eligible user submits
                // highrating, and an ineligible user gets the store review.
                when {
                    dialog.reviewDataFlow.value?.screenDetailsDivisions != null -> {
                        dialog.openStoreReview()
                    }
                    dialog.appRatingViewModel.isRatingEligible() -> {
                        dialog.submitRating(
                            ratingType = "highrating"
                        )
                    }
                    else -> {
                        dialog.openStoreReview()
                    }
                }
            }
        }
    }

}
