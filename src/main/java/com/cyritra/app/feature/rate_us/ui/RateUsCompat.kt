package com.cyritra.app.feature.rate_us.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.cyritra.app.databinding.FeedbackFormBinding
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.InAppRatingSuccessDescriptionResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsDialogUiState
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RatingSuccessScreenDetailsResponse
import com.cyritra.app.feature_homepage.shared.ui.app_rating.AppRatingViewModel

// The names the rating sheet (RateUsDialogV2) uses for its layout's views, the rating state and
// the rating view model.

internal val FeedbackFormBinding.emojiInitImage get() = ivEmojiInit
internal val FeedbackFormBinding.feedbackFormLayout get() = clFeedbackForm
internal val FeedbackFormBinding.thankYouLayout get() = clThankyou
internal val FeedbackFormBinding.feedbackSubheadingText get() = tvFeedbackSubheading

/** The block laid out in the intro step: the stars. */
internal val FeedbackFormBinding.layoutInitLayoutInner: View get() = ratingBarInit

/** The block laid out in the thank-you step: its animation. */
internal val FeedbackFormBinding.layoutThankYou: View get() = thankyouLottie

/** Runs [block] once the animation's composition has loaded. */
internal fun LottieAnimationView.e(block: () -> Unit) = addLottieOnCompositionLoadedListener { block() }

/** Changes this layout's constraints through a ConstraintSet and applies them. */
internal fun ConstraintLayout.updateConstraints(block: ConstraintSet.() -> Unit) {
    val set = ConstraintSet()
    set.clone(this)
    set.block()
    set.applyTo(this)
}

internal const val BOTTOM = ConstraintSet.BOTTOM

/** The minimum rating that counts as positive, once the review data has arrived. */
internal val RateUsDialogUiState.threshold: Int? get() = jarInAppReviewDataResponse?.minRating
internal val RateUsDialogUiState.reviewConfig: JarInAppReviewDataResponse? get() = jarInAppReviewDataResponse
internal val RateUsDialogUiState.ratingScreenDetails: RatingSuccessScreenDetailsResponse? get() = ratingSuccessScreenDetailsResponse

internal val JarInAppReviewDataResponse.ratingEmojiList get() = ratingLottieList
internal val JarInAppReviewDataResponse.showStarRatingOnPlayStore: Boolean? get() = showStoreRatingScreen

internal val RatingSuccessScreenDetailsResponse.inAppRatingSuccessScreenDetails get() = inAppRatingSuccessScreenDetailsResponse
internal val RatingSuccessScreenDetailsResponse.postRatingScreenDetails get() = postRatingScreenDetailsResponse
internal val InAppRatingSuccessDescriptionResponse.highRatingText: String? get() = highRating
internal val InAppRatingSuccessDescriptionResponse.lowRatingText: String? get() = lowRating

/** The feedback sheet's analytics, in the sheet's own terms. */
internal fun AppRatingViewModel.trackFeedbackShown(
    analyticsKey: String,
    source: String? = null,
    option: String,
    feedbackOptions: List<String>? = null,
    cta: String? = null
) = trackFeedbackShown(variants = analyticsKey, optionsChosen = feedbackOptions, cardTitle = source, action = option, clickType = cta)
