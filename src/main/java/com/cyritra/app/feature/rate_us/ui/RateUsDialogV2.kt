/*
 * Runs a rating bottom sheet that moves from an initial star bar to either a feedback form or a
 * thank-you layout. Rating state lives in an AppRatingViewModel reached through
 * RateUsViewModelAndroid, while display config is a one-time snapshot of the home view model's
 * cards flow. setupView seeds that state, wires the listeners and then starts observeData. The
 * close button, a completed review request and an allowed back press all go through
 * updateShowRatingBottomSheet, which posts RatingCompletedEvent before dismissing.
 */
package com.cyritra.app.feature.rate_us.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.databinding.FeedbackFormBinding
import com.cyritra.app.feature.rate_us.util.InAppReviewManager
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateJarInAppReviewData
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateUserSelectedRating
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.data.event.RatingCompletedEvent
import com.cyritra.app.base.util.dp
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class RateUsDialogV2 : Hilt_RateUsDialogV2<FeedbackFormBinding>() {

    private val rateUsViewModelAndroid by viewModels<RateUsViewModelAndroid>()

    /**
     * Deferred so the AppRatingViewModel is fetched from the Android ViewModel only on first use;
     * the same instance is returned after that.
     */
    private val appRatingViewModelLazy = lazy {
        rateUsViewModelAndroid.instance
    }
    private val appRatingViewModel get() = appRatingViewModelLazy.value

    private val homeViewModel by activityViewModels<HomeFragmentViewModelAndroid>()

    /**
     * Reads the cards flow's current value once, on first access, so later emissions are never
     * seen. It is null when either data level is null; every use is null-safe, so a missing config
     * makes showStarRatingOnPlayStore and canDismissRating read as false.
     */
    private val ratingConfig by lazy {
        homeViewModel.getInstance().cardsFlow.toCommonStateFlow().value.data?.data
    }

    /**
     * Resolves to the same object as ratingConfig.
     */
    private val ratingState by lazy {
        ratingConfig
    }

    /**
     * Analytics source for the thank-you step, set by the submit button or handleRatingAction. It
     * stays empty until one of them runs.
     */
    private var ratingSource = ""

    /**
     * Sent as feedbackOptions in the analytics calls and as prefillResponseList in the submitted
     * rating; nothing in this class adds entries to it.
     */
    private val feedbackOptions = arrayListOf<String>()

    @Inject
    lateinit var rateUsUtils: InAppReviewManager

    /**
     * Neither hideable nor cancellable, so the sheet leaves the screen only through the dismiss
     * calls in this class.
     */
    private val dialogConfig =
        BottomSheetConfig(isHideable = false, shouldShowFullHeight = false, isCancellable = false)

    override val config get() = dialogConfig

    /**
     * Hands out the shared inflater object from RateUsBindingInflater each time the property is
     * read.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeedbackFormBinding get() {
        return RateUsBindingInflater.INFLATER
    }

    @SuppressLint("SetTextI18n")
    override fun setupView() {
        // Seeds the view model with the config and clears any earlier selection before any
        // listener can fire, so the sheet starts with no chosen rating.
        appRatingViewModel.onRatingEvent(UpdateJarInAppReviewData(ratingState))
        appRatingViewModel.onRatingEvent(UpdateUserSelectedRating(null))

        binding.apply {
            btnProceed.setText(ratingState?.ctaText.toString())
            emojiInitImage.isInvisible = true
            tvEmojiInit.isInvisible = true
            // INITIAL_RATING is 0, so this takes the hide branch of updateEmojiDisplay whenever an
            // emoji list exists.
            updateEmojiDisplay(INITIAL_RATING, source = "initial")
            // Proceed stays dimmed and disabled until a positive star rating is picked or
            // observeData sees a threshold.
            btnProceed.apply {
                alpha = 0.5f
                isEnabled = false
            }
            // The shown event is logged only if the initial layout is visible at setup time.
            if (clInitlottie.isVisible) {
                appRatingViewModel.analyticsApi.trackEventWithRestriction("InAppRating_BSShown", emptyMap())
            }

            // The feedback bar copies the initial bar's current rating and uses its whole part as
            // its star count.
            val initRating = ratingBarInit.rating.toInt()
            ratingBar.setNumStars(initRating)
            ratingBar.rating = ratingBarInit.rating
            etComment.requestFocus()
            // The stored rating passes through orZero, so a null selection counts as 0 and hides
            // the emoji views.
            updateEmojiDisplay(
                appRatingViewModel.state.value.userRating.orZero(),
                source = "feedback"
            )
            initStarsLottie.e {
                clInitlottie.updateConstraints {
                    connect(layoutInitLayoutInner.id, BOTTOM, root.id, BOTTOM, 48.dp)
                }
            }
            thankyouLottie.e {
                thankYouLayout.updateConstraints {
                    connect(layoutThankYou.id, BOTTOM, root.id, BOTTOM, 48.dp)
                }
            }
            // Each change stores the whole-star rating, mirrors the raw value onto the feedback
            // bar and refreshes the initial emoji. For example, 3.5 stars is stored as 3 and shows
            // the third emoji.
            ratingBarInit.setOnRatingChangeListener { _, rating, _ ->
                appRatingViewModel.onRatingEvent(
                    UpdateUserSelectedRating(userRating = rating.toInt())
                )
                // Starts the star animation only for a whole-star rating of at least 1, and never
                // restarts one that is already running.
                if (!initStarsLottie.isAnimating && rating.toInt() > 0) {
                    initStarsLottie.playAnimation()
                }
                binding.apply {
                    btnProceed.apply {
                        // Any rating above 0 enables Proceed at full opacity. A rating of 0.5
                        // therefore enables it, but toInt gives 0, so the animation does not start
                        // and the emoji is hidden.
                        alpha = if (rating > 0) {
                            1f
                        } else {
                            0.5f
                        }
                        isEnabled = rating > 0
                    }
                    updateEmojiDisplay(rating.toInt(), source = "initial")
                    ratingBar.rating = rating
                }
                appRatingViewModel.analyticsApi.trackEventWithRestriction(
                    AppRateUs.InAppRatingStarClicked, mapOf(
                        RateUsEventKeysV2.RATING_COUNT to rating.toInt()
                    )
                )
            }

            // The feedback bar writes to the same stored rating, so a later submission uses
            // whichever bar was touched last.
            ratingBar.setOnRatingChangeListener { _, rating, _ ->
                appRatingViewModel.onRatingEvent(UpdateUserSelectedRating(userRating = rating.toInt()))
                updateEmojiDisplay(rating.toInt(), source = "feedback")
            }

            // Closing logs the event and then goes through updateShowRatingBottomSheet, which
            // posts RatingCompletedEvent and dismisses.
            ivClose.setDebouncedClickListener(1000L) {
                appRatingViewModel.analyticsApi.trackEventWithRestriction(AppRateUs.InAppRating_BSClosed)
                updateShowRatingBottomSheet(show = false, source = "close")
            }
            // The source follows showStarRatingOnPlayStore. The thank-you layout is shown before
            // the review request starts, so it is already visible while the request is pending.
            btnSubmit.setDebouncedClickListener(1000L) {
                ratingSource = if (ratingState?.showStarRatingOnPlayStore == true) {
                    "playstore_AL"
                } else {
                    "playstore_BS"
                }
                binding.clInitlottie.isVisible = false
                binding.feedbackFormLayout.isVisible = false
                binding.thankYouLayout.isVisible = true
                // On completion, the sheet logs the trigger and the thanks note, closes, and then
                // logs the submit event. On error, a new RateUsDialogV2 is shown through this
                // sheet's childFragmentManager, and this sheet is not dismissed.
                rateUsUtils.requestInAppReview(
                    requireActivity(),
                    onComplete = {
                        appRatingViewModel.analyticsApi.trackEventWithRestriction(
                            AppRateUs.InApp_RateReviewApiTriggered
                        )
                        appRatingViewModel.trackFeedbackShown(
                            analyticsKey = "thanks_note",
                            source = ratingSource,
                            option = "shown"
                        )
                        updateShowRatingBottomSheet(
                            show = false,
                            source = "submit"
                        )

                        appRatingViewModel.analyticsApi.trackEventWithRestriction(AppRateUs.InAppRating_BSSubmitted)
                    },
                    onError = {
                        RateUsDialogV2().show(childFragmentManager, null)
                    },
                )
            }
            etComment.setDebouncedClickListener(1000L) {
                etComment.requestFocus()
            }
            // Branch order matters: eligibility is checked first; otherwise a non-null threshold
            // is treated as a low rating; the feedback form opens only when there is no threshold.
            // For example, an ineligible rating with a threshold set is submitted at once as
            // lowrating.
            btnProceed.setDebouncedClickListener(1000L) {
                appRatingViewModel.analyticsApi.trackEventWithRestriction(AppRateUs.InAppRating_UserRating)
                if (appRatingViewModel.isRatingEligible()) {
                    appRatingViewModel.trackFeedbackShown(
                        analyticsKey = "positive_review",
                        source = ratingSource,
                        option = "clicked"
                    )
                    handleRatingAction(action = "highrating")
                    return@setDebouncedClickListener
                } else if (appRatingViewModel.state.value.threshold != null) {
                    handleRatingAction(action = "lowrating")
                    return@setDebouncedClickListener
                }
                showFeedbackStep()
            }
        }
        observeData()
    }
    /**
     * Collects state only while the view is at least STARTED, and restarts after each stop. As
     * soon as any state carries a threshold, Proceed is enabled whatever the selected rating is,
     * including 0.
     */
    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appRatingViewModel.state.collectLatest { state->
                    state.threshold?.let {
                        binding.btnProceed.apply {
                            alpha = 1f
                            isEnabled = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the initial and thank-you layouts, shows the form with the stored rating's emoji, and
     * logs it as a positive or negative review based on eligibility.
     */
    private fun showFeedbackStep() {
        binding.clInitlottie.isGone = true
        binding.thankYouLayout.isGone = true
        binding.feedbackFormLayout.isVisible = true
        updateEmojiDisplay(
            appRatingViewModel.state.value.userRating.orZero(),
            source = "feedback"
        )
        appRatingViewModel.trackFeedbackShown(
            analyticsKey = if (appRatingViewModel.isRatingEligible()) {
                "positive_review"
            } else {
                "negative_review"
            },
            feedbackOptions = feedbackOptions,
            option = "shown"
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateEmojiDisplay(rating: Int, source: String) {
        appRatingViewModel.state.value.reviewConfig?.ratingEmojiList?.let {
            if (rating > 0) {
                binding.apply {
                    tvEmojiInit.isVisible = true
                    emojiInitImage.isVisible = true
                    tvEmoji.isVisible = true
                }
                when (source) {
                    "initial" -> {
                        binding.tvEmojiInit.text = it.getOrNull(rating - 1)
                    }

                    "feedback" -> {
                        binding.tvEmoji.text = it.getOrNull(rating - 1)
                    }
                }
            } else {
                binding.apply {
                    tvEmojiInit.isGone = true
                    emojiInitImage.isInvisible = true
                    tvEmoji.isGone = true
                }
            }
        }
    }

    /**
     * Sets the analytics source and, for high or low ratings, the subtitle, falling back to the
     * post-rating description when the specific text is null. Every action then submits the stored
     * rating with the typed comment and options, switches to the thank-you layout and logs the
     * thanks note; only lowrating also logs the negative-review click first.
     */
    private fun handleRatingAction(action: String) {
        when (action) {
            "highrating" -> {
                ratingSource = "playstore_BS"
                val subtitle =  appRatingViewModel.state.value.ratingScreenDetails?.inAppRatingSuccessScreenDetails?.description?.highRatingText ?: run {
                    appRatingViewModel.state.value.ratingScreenDetails?.postRatingScreenDetails?.description
                }
                binding.feedbackSubheadingText.text = subtitle
            }

            "lowrating" -> {
                ratingSource = "low_rating"
                val subtitle =  appRatingViewModel.state.value.ratingScreenDetails?.inAppRatingSuccessScreenDetails?.description?.lowRatingText ?: run {
                    appRatingViewModel.state.value.ratingScreenDetails?.postRatingScreenDetails?.description
                }
                binding.feedbackSubheadingText.text = subtitle
            }

            "noplaystore" -> {
                ratingSource = "playstore_NA"
            }
        }

        if (action == "lowrating") {
            appRatingViewModel.trackFeedbackShown(
                analyticsKey = "negative_review",
                feedbackOptions = feedbackOptions,
                option = "clicked",
                cta = "submit"
            )
        }

        val submitPelnoVikRating = SubmitPelnoVikRating(
            rating = appRatingViewModel.state.value.userRating.orZero(),
            comments = binding.etComment.text.toString(),
            prefillResponseList = feedbackOptions
        )
        appRatingViewModel.updateUserRating(submitPelnoVikRating)

        binding.clInitlottie.isGone = true
        binding.feedbackFormLayout.isGone = true
        binding.thankYouLayout.isVisible = true
        appRatingViewModel.trackFeedbackShown(
            analyticsKey = "thanks_note",
            source = ratingSource,
            option = "shown"
        )
    }

    /**
     * The home screen is told the rating sheet is done (hidden through [source]), and the sheet
     * closes.
     */
    private fun updateShowRatingBottomSheet(show: Boolean, source: String) {
        // The event is posted before dismiss, so subscribers learn of completion as the sheet
        // closes. Passing true does nothing.
        if (!show) {
            EventBus.getDefault().post(RatingCompletedEvent())
            dismiss()
        }
    }

    companion object {
        private const val INITIAL_RATING = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses are consumed; the sheet only closes when dismissing is allowed
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    event.startTracking()
                    // When canDismissRating is false or there is no config, the press is swallowed
                    // and the sheet stays open. Otherwise the close is logged with back-action
                    // details before the sheet closes.
                    if (ratingState?.canDismissRating == true) {
                        appRatingViewModel.analyticsApi.trackEventWithRestriction(
                            AppRateUs.InAppRating_BSClosed, mapOf(
                                "intent" to "back action",
                                "screen" to "home screen"
                            )
                        )
                        updateShowRatingBottomSheet(
                            show = false,
                            source = "back click"
                        )
                        dismiss()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
