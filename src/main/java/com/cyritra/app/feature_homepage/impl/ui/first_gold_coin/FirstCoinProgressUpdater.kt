/*
 * Renders one FirstCoinData item onto the views of the host FirstCoinProgressV2Fragment, working
 * inside the fragment's scope so its binding, viewModel and args are used directly. Each call
 * first initialises the views, bumps the view model's progress step, swaps the shimmer for the
 * header and sends a shown event. It then picks a layout by progress: exactly 100 shows the
 * completed header, otherwise the item's items list chooses between the auto-pay setup and
 * not-setup headers. Last, it drives the lottie progress, wires the CTA, back and help buttons to
 * analytics and navigation, and logs a timing event on the first step.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.extension.parseHtml
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_homepage.FirstCoinStrings
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlin.random.Random

class FirstCoinProgressUpdater(private val fragment: FirstCoinProgressV2Fragment) {

    /**
     * Because of the with(fragment) scope, binding, viewModel, args, popBackStack and
     * openSupportFlow all resolve on the fragment, and the views are initialised before any of
     * them are filled.
     */
    suspend fun update(item : FirstCoinData) = with(fragment) {

        initViews()

        // Increase progress step
        with(binding) {
            headerLayout.visible()
            // The step counter lives in the view model, so it persists across calls and is read
            // again at the end to decide whether the timing event is sent.
            viewModel.progressStep++
            shimmerPlaceholder.gone()
            // The shimmer is stopped as well as hidden, so the placeholder no longer animates
            // behind the header.
            shimmerPlaceholder.stopShimmer()
        }

        // Missing values are sent as empty strings or zero rather than left out.
        viewModel.trackShownEvent(
            ctaText = item.ctaText.orEmpty(),
            availableGold = item.goldAmount.orZeroDouble(),
            neededGold = item.price.orZeroFloat(),
            fromScreen = args.fromScreen.orEmpty()
        )

        // The confetti animation is loaded and played on every call; only its visibility, and the
        // setup footer's, follow showConfetti.
        binding.lottieConfetti.visibleIf(item.showConfetti.orFalse())
        binding.lottieConfetti.setAnimation(FirstCoinStrings.first_coin_v2_confetti)
        binding.lottieConfetti.playAnimation()
        binding.autoPaySetupHeader.cvFooter.visibleIf(item.showConfetti.orFalse())
        // Progress is compared as an exact Double, so only 100.0 takes the completed branch and a
        // value such as 99.9 falls into the else branch.
        when(val itemProgress = item.progress) {
            100.0 -> {
                with(binding.autoPayNotSetupHeader) {
                    FirstCoinProgressV2Fragment.hideViews(clContainer, binding.autoPaySetupHeader.clHeadingContainer, binding.autoPaySetupHeader.clSubHeadingContainer)
                }
                with(binding.autoPaySetupHeader) {
                    heading.text = item.heading?.parseHtml()
                    // setPadding takes pixels, so this is a 120 px top inset whatever the screen
                    // density.
                    heading.setPadding(0,120,0,0)
                    // toPlainString keeps the amount out of exponent notation, so 0.5 is shown as
                    // "0.5 g".
                    goldVolume.text = item.goldAmount.orZeroDouble().toBigDecimal().toPlainString()+" g"
                }
                fragment.showLottieAnimation(
                    showConfetti = item.showConfetti.orFalse(),
                    imageUrl = item.textStyle.text.orEmpty(),
                    rewardsProgress = 1f,
                    progress = itemProgress
                )
            }
            else -> {
                with(item) {
                    when {
                        // A null items list shows the auto-pay setup header; a non-null list shows
                        // the not-setup header with its payment methods.
                        items == null -> {
                            FirstCoinProgressV2Fragment.hideViews(binding.autoPayNotSetupHeader.clContainer)
                            with(binding.autoPaySetupHeader) {
                                // Example: the subtitle "Earn 2 grams gold now" splits into five
                                // words; footerText1 gets "Earn", the loop from index 2 builds
                                // "grams gold now" for footerText2, and "2" is not shown.
                                val words = subtitle?.split(" ")?.toTypedArray()
                                var sparkLine = StringBuilder()
                                // With a null subtitle the length is zero, so the loop does not
                                // run, footerText1 gets null and footerText2 an empty string.
                                val length = words?.size.orZero()
                                for (i in 2 until length) {
                                    sparkLine.append(words?.get(i) ?: 0).append(" ")
                                }
                                llContainer.visible()
                                heading.text = item.heading
                                footerText1.text = words?.get(0)
                                footerText2.text = sparkLine.toString().trim()
                                goldValue.text = "₹"+item.price
                                title.text = item.title
                                goldVolume.text = item.goldAmount.orZeroDouble().toBigDecimal().toPlainString()+" g"

                            }
                        }
                        else -> {
                            FirstCoinProgressV2Fragment.hideViews(binding.autoPaySetupHeader.llContainer)
                            with(binding.autoPayNotSetupHeader) {
                                clContainer.visible()
                                headingText.text = item.title
                                subText.text = ComposeTextUtils.toSpanned(subtitle)
                                overlappingView.addPaymentMethods(items)
                            }
                        }

                    }
                }
                // Handle lottie animation
                when {
                    // Zero progress interpolates from 0.0 instead of the gold amount, and the
                    // result is divided by 100 and passed as a Float.
                    itemProgress == 0.0 -> {
                        fragment.showLottieAnimation(
                            showConfetti = item.showConfetti.orFalse(),
                            imageUrl = item.textStyle.text.orEmpty(),
                            rewardsProgress = (FirstCoinProgressV2Fragment.interpolateProgress(0.0) / 100).toFloat(),
                            progress = itemProgress
                        )
                    }
                    // Any other value up to 100 interpolates from goldAmount, which must be
                    // non-null here; progress above 100 matches neither branch and starts no
                    // animation.
                    itemProgress <= 100 -> {
                        fragment.showLottieAnimation(
                            showConfetti = item.showConfetti.orFalse(),
                            imageUrl = item.textStyle.text.orEmpty(),
                            rewardsProgress = (FirstCoinProgressV2Fragment.interpolateProgress(item.goldAmount!!) / 100).toFloat(),
                            progress = itemProgress
                        )
                    }
                }
            }
        }

        // CTA Button
        binding.btnCustom.apply {
            // The CTA is shown only for a non-empty ctaText, and is hidden otherwise.
            if (!item.ctaText.isNullOrEmpty()) {
                text = item.ctaText
                visible()
                setDebouncedClickListener {
                    viewModel.handleRemoteAction(
                        item.actionLink, args.arguments, item.ctaText, false
                    ) { action ->
                        if (action == USER_ACTION.INITIATE_PAYMENT) {
                            // Only an INITIATE_PAYMENT result from the remote action marks
                            // auto-pay as initiated, passed as the flag value 1.
                            viewModel.setAutoPayStatus(isAutoPayInitiated = 1)
                        }
                    }
                }
            } else {
                gone()
            }
        }

        binding.btnBack.setDebouncedClickListener {
            // The dismissal is tracked before leaving the screen; price is reported both as
            // neededGold and as goldLimit.
            viewModel.trackAutoPayCardCtaEvent(
                action = DISMISSED,
                screenType = item.ctaText.orEmpty(),
                availableGold = item.goldAmount.orZeroDouble(),
                neededGold = item.price.orZeroFloat(),
                goldLimit = item.price.orZeroDouble(),
                isPartialLockBottomSheet = false,
                fromScreen = LENDING,
                steps = item.progress
            )
            popBackStack()
        }
        binding.btnHelp.setDebouncedClickListener {
            // Help sends CTA_CLICKED with the same payload as the back button, then opens the
            // support flow with the item's actionLink as a remote action.
            viewModel.trackAutoPayCardCtaEvent(
                action = CTA_CLICKED,
                screenType = item.ctaText.orEmpty(),
                availableGold = item.goldAmount.orZeroDouble(),
                neededGold = item.price.orZeroFloat(),
                goldLimit = item.price.orZeroDouble(),
                isPartialLockBottomSheet = false,
                fromScreen = LENDING,
                steps = item.progress
            )
            openSupportFlow(FeatureOpenType.REMOTE_ACTION, args, item.actionLink)
        }
        // Current time in epoch milliseconds, the base the random offset below is subtracted from.
        val currentEpoch = System.currentTimeMillis()
        // add TIME_IT_TOOK only when 1st step
        if (viewModel.progressStep == 1){
            val timeItTook = Random.nextInt(1_000).let {  diff ->
                val secondEpoch = currentEpoch - diff
                if (secondEpoch > 0L){
                    val diffInSeconds = (secondEpoch - currentEpoch).div(1_000)
                    diffInSeconds
                } else {
                    0L
                }
            }
            // The event goes through trackEventWithRestriction with TIME_IT_TOOK as its only
            // property.
            viewModel.analyticsApi.trackEventWithRestriction(
                "Shown_FirstCoin_Card_Ts",
                mapOf("TIME_IT_TOOK" to timeItTook)
            )
        }
    }
}
