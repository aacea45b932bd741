package com.cyritra.app.feature.rate_us.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Holds the review info only after the startup request succeeds; if it failed or hasn't finished,
 * it stays null and nothing is shown.
 */
class InAppReviewManager(context: Context) {
    var reviewInfo: ReviewInfo? = null
    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    init {
        // Requested up front so that the review flow can be launched later without waiting.
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    /**
     * Shows the store's review flow; [onComplete] runs when it finishes, [onError] when it fails
     * or the review info never arrived.
     */
    fun requestInAppReview(activity: FragmentActivity, onComplete: () -> Unit, onError: () -> Unit) {
        val info = reviewInfo ?: return onError()
        reviewManager.launchReviewFlow(activity, info).addOnCompleteListener { task ->
            if (task.isSuccessful) onComplete() else onError()
        }
    }

    fun launchReviewFlow(activity: FragmentActivity) {
        // When reviewInfo is null this is a silent no-op, so callers get no signal that the flow
        // was skipped.
        reviewInfo?.let {
            reviewManager.launchReviewFlow(activity, it)
                .addOnCompleteListener { }
        }
    }
}
