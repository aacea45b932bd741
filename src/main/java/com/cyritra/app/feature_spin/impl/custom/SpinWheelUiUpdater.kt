/*
 * Applies the current spin response held by the surrounding SpinWheelV2 to its view binding,
 * reading and writing that wheel's shared state: binding, spinResponse, animator, soundPlayer and
 * the reveal flags. It first launches the reveal if one is due, then picks images and drawables
 * for the levelling, V3 or default variant and fills the counters and titles. When spins are over
 * it disables the controls, silences the sound, stops the spark and waits for the collect step on
 * the main dispatcher. Only after that does it set up the use-winnings button and the
 * open-total-winnings path, and finally show the footer.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.manager.d_2
import com.facebook.shimmer.Shimmer
import com.fasterxml.jackson.annotation.n0
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.dpToPxInt
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_spin.SpinDrawables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context receiver makes every unqualified name below resolve against the SpinWheelV2
 * instance, so the class can only be created and invoked where such a wheel is in scope.
 */
context(SpinWheelV2)
class SpinWheelUiUpdater {

    suspend operator fun invoke() {
        if (!isRevealed && shouldReveal) {
            // The reveal is launched rather than awaited, so the rest of the update runs without
            // waiting for it to finish.
            coroutineScope.launch {
                SpinWheelRevealAction()
            }
        }
        // run returns Unit here, so the elvis return fires only when binding is null; in that case
        // the use-winnings and footer steps at the end are skipped as well.
        binding?.run {
            if (spinResponse?.shouldShowSpark.orFalse()) {
                sparkImage.let { imageView ->
                    Glide.with(imageView.context).asDrawable()
                        .load(if (isV3) "https://cdn.app.example/App_Images/spark_v3.webp" else "https://cdn.app.example/android-images/spin/spark.webp")
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .into(imageView)

                    // The spin goes from the current rotation to 360 degrees in 60 s, linear,
                    // restarting forever; starting at 90 degrees, each cycle covers 270 degrees
                    // and then jumps back to 90.
                    animator = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, 360f)
                    // The animator is kept on the wheel so that the spins-over and
                    // open-total-winnings paths below can end it.
                    animator?.duration = 60_000
                    animator?.interpolator = LinearInterpolator()
                    animator?.repeatCount = ValueAnimator.INFINITE
                    animator?.repeatMode = ValueAnimator.RESTART
                    animator?.start()
                }
            }

            linearLayout.viewTreeObserver?.addOnDrawListener(
                d_2(
                    this@SpinWheelV2,
                    this@run
                )
            )
            // A response without its own background URL falls back to the default V3 background.
            // The request is not started with into here; it is passed on with a click handler, the
            // root view and the lifecycle.
            Glide.with(constraintRoot.context).asDrawable()
                .load(spinResponse?.spinBackgroundUrl ?: "https://cdn.app.example/android-images/spin/spins_bg_v3.webp")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .let { request ->
                    n0.H(request, SpinWheelClickHandler(this@SpinWheelV2, 5), constraintRoot.rootView, lifecycle)
                }

            // Clearing first keeps repeated updates from stacking more children in
            // flatWinningLayout.
            flatWinningLayout.removeAllViews()
            flatWinningLayout.addView(getDoubleCircleLayout())

            // The levelling variant keeps the dialer layout's existing background.
            if (isLevelling.not()) {
                linearLayout.setBackgroundResource(
                    if (isV3) SpinDrawables.total_winning_dialer_bg_v3
                    else SpinDrawables.total_winning_dialer_bg
                )
            }

            // Levelling takes precedence over V3, and V3 over the default drawable.
            activeDropContainer.setBackgroundResource(
                (if (isLevelling) SpinDrawables.active_drop_down_bg_spin_levelling
                else if (isV3) SpinDrawables.active_drop_down_bg_v3
                else SpinDrawables.active_drop_down_bg)
            )

            spinsLeftValue.let { imageView ->
                Glide.with(imageView.context).asDrawable()
                    .load(
                        if (isV3) "https://cdn.app.example/android-images/spin/remaining_spin_bg_v3.webp"
                        else "https://cdn.app.example/android-images/spin/remaining_spin_bg.webp"
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontTransform()
                    .let { request ->
                        n0.H(request, SpinWheelClickHandler(this@SpinWheelV2, 6), spinsLeftValue.rootView, lifecycle)
                    }
            }

            Glide.with(spinOverLayout.context).asDrawable()
                .load(
                    if (isV3) "https://cdn.app.example/android-images/spin/bg_info_v3.webp"
                    else "https://cdn.app.example/android-images/spin/bg_info.webp"
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .let { request ->
                    n0.H(request, SpinWheelClickHandler(this@SpinWheelV2, 7), spinOverLayout.rootView, lifecycle)
                }

            Glide.with(comeTomorrowText.context).asDrawable()
                .load(
                    if (isV3) "https://cdn.app.example/android-images/spin/bg_come_tomorrow_v3.webp"
                    else "https://cdn.app.example/android-images/spin/bg_come_tomorrow.webp"
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .let { request ->
                    n0.H(request, SpinWheelClickHandler(this@SpinWheelV2, 8), comeTomorrowText.rootView, lifecycle)
                }

            btnUseWinningText.setBackgroundResource(
                (if (isV3) SpinDrawables.cta_use_winnings_v3 else SpinDrawables.cta_use_winnings)
            )

            // This bottom image is replaced again in the spins-over branch below.
            spinBottomImage.setImageResource(
                when {
                    isLevelling -> SpinDrawables.ic_spin_bttom_part_spin_levelling
                    isV3 -> SpinDrawables.spin_bottom_part_v3
                    else -> SpinDrawables.active_piller_bottom
                }
            )

            // In the levelling variant the winnings base and the total winnings layout are hidden
            // instead of styled.
            if (isLevelling.not()) {
                ivWinningBase.setImageResource(if (isV3) SpinDrawables.winnings_base_v3 else SpinDrawables.winnings_base)
                totalWinningsLayout.setBackgroundColor(isV3)
            } else {
                ivWinningBase.isVisible = false
                totalWinningsLayout.visibility = View.GONE
            }

            // The winnings amount is written only when the response carries one; otherwise the
            // previous text stays.
            spinResponse?.totalWinningsCta?.amount?.let { totalWinningsLayout.setWinningsText(it) }

            m1.r(
                actionBarEnd,
                fillColor = ContextCompat.getColor(context, if (isV3) CoreUiColors.color_purple_900 else CoreUiColors.color_pink_900),
                topStartRadius = 10f.dpToPx(),
                strokeWidth = 2.dpToPxInt(),
                strokeColor = ContextCompat.getColor(context, if (isV3) CoreUiColors.color_purple_800 else CoreUiColors.color_text_information_state),
            )
            // Kotlin's toString on a null value gives the text null, so a missing title shows that
            // word.
            totalSpinsText.text = spinResponse?.totalSpinsCta?.title.toString()

            if (isLevelling.not()) {
                tvTotalWinning.text = spinResponse?.totalWinningsCta?.title.toString()
            } else {
                tvTotalWinning.isVisible = false
            }

            Glide.with(totalSpinImage).load(spinResponse?.totalSpinsCta?.iconUrl).into(totalSpinImage)
            totalSpins.text = spinResponse?.totalSpinsCta?.value.toString()
            // With V3 and spins over, the spins-over title image is used; in every other case
            // titleImageUrl is used, and it may be null.
            val selectedImageUrl =
                if (isV3) (if (spinResponse?.isSpinsOver == true) spinResponse?.spinsOverTitleImageUrl else spinResponse?.titleImageUrl) else spinResponse?.titleImageUrl
            // In the levelling variant the title image goes into spinToWinSmallText instead of
            // spinToWinImage.
            if (isLevelling) {
                Glide.with(spinToWinImage).load(selectedImageUrl)
                    .into(spinToWinSmallText)
            } else {
                Glide.with(spinToWinImage).load(selectedImageUrl)
                    .into(spinToWinImage)
            }

            spinsLeft.text = spinResponse?.remainingSpins.toString()
            todaysWinning.text = spinResponse?.todayWinnings?.title.toString()
            Glide.with(todaysWinningImage)
                .load(spinResponse?.todayWinnings?.iconUrl)
                .into(todaysWinningImage)
            todaysWinningValue.text = spinResponse?.todayWinnings?.value.toString()

            // Spins over: controls and click handling are removed, and the sound and spark are
            // stopped before the collect step runs.
            if (spinResponse?.isSpinsOver == true) {
                activeDropContainer.visibility = View.GONE
                activeCoinButton.visibility = View.GONE
                getDoubleCircleLayout().deactivate()
                alertActiveCoinButton.visibility = View.GONE
                rootLayout.setOnClickListener(null)
                // This overrides the bottom image chosen above; here the levelling variant gets
                // the non-V3 image.
                spinBottomImage.setImageResource(if (isV3) SpinDrawables.spin_bottom_part_v3 else SpinDrawables.spin_bottom_part)
                // V3 reloads the fixed default background, so a custom spinBackgroundUrl applied
                // above does not remain, while other variants switch to the disabled drawable.
                if (isV3) {
                    Glide.with(constraintRoot.context).asDrawable()
                        .load("https://cdn.app.example/android-images/spin/spins_bg_v3.webp")
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .let { request ->
                            n0.H(request, SpinWheelClickHandler(this@SpinWheelV2, 9), constraintRoot.rootView, lifecycle)
                        }
                } else {
                    constraintRoot.background =
                        ContextCompat.getDrawable(context, SpinDrawables.spin_bg_disable)
                }
                val soundPlayer = soundPlayer
                if (soundPlayer.player.isPlaying) {
                    soundPlayer.player.pause()
                }
                // The animator is null when no spark was ever started, so the safe call skips it;
                // end jumps the rotation to its final value.
                animator?.end()
                sparkImage.visibility = View.INVISIBLE

                // Both dots load the same icon from spinOverObject.
                spinOverLeftDot.let { imageView ->
                    Glide.with(imageView)
                        .load(spinResponse?.spinOverObject?.iconUrl)
                        .into(imageView)
                }
                spinOverText.text = spinResponse?.spinOverObject?.title
                spinOverRightDot.let { imageView ->
                    Glide.with(imageView)
                        .load(spinResponse?.spinOverObject?.iconUrl)
                        .into(imageView)
                }

                // withContext suspends until the collect coroutine finishes, so the use-winnings
                // and footer steps below run only after it.
                withContext(Dispatchers.Main) {
                    SpinGameCollectCoroutine()
                }
            } else {
                // While spins remain, the spins-over overlay stays hidden.
                spinOverLayout.visibility = View.GONE
            }
        } ?: return

        // binding is read again outside the run block, so each access below goes through a safe
        // call.
        val currentBinding = binding
        // A CTA without a deeplink only shows its title as plain text; with a deeplink, a
        // shimmering button with a click handler is shown instead.
        if (spinResponse?.showUseWinning == true) {
            getDoubleCircleLayout().activate()
            if (spinResponse?.useWinningCta?.deeplink == null) {
                currentBinding?.comeTomorrowText?.visibility = View.VISIBLE
                currentBinding?.comeTomorrowText?.text =
                    spinResponse?.useWinningCta?.title.toString()
            } else {
                // A base alpha of 1.0 keeps the button fully opaque between highlight passes.
                val shimmer = Shimmer.AlphaHighlightBuilder().setBaseAlpha(1.0f).build()
                currentBinding?.btnUseWinning?.setShimmer(shimmer)
                currentBinding?.btnUseWinning?.visibility = View.VISIBLE
                currentBinding?.btnUseWinningText?.text =
                    spinResponse?.useWinningCta?.title.toString()
                // The 1000 ms interval is passed along with the handler; 10 is passed to
                // SpinWheelClickHandler as it stands.
                currentBinding?.btnUseWinningText?.setDebounceClickListener(
                    1000L,
                    SpinWheelClickHandler(this@SpinWheelV2, 10)
                )
            }
        }

        // This path can run whether or not spins are over, and repeats the disabling steps without
        // touching backgrounds or the bottom image.
        if (spinResponse?.openTotalWinning == true) {
            getDoubleCircleLayout().deactivate()
            currentBinding?.activeDropContainer?.visibility = View.GONE
            currentBinding?.activeCoinButton?.visibility = View.GONE
            currentBinding?.alertActiveCoinButton?.visibility = View.GONE
            currentBinding?.rootLayout?.setOnClickListener(null)
            val soundPlayer = soundPlayer
            if (soundPlayer.player.isPlaying) {
                soundPlayer.player.pause()
            }
            animator?.end()
            currentBinding?.sparkImage?.visibility = View.INVISIBLE
            // The callback is run under the tag open_total_winning.
            LendingCommonComposables.runWithTag("open_total_winning", SpinWheelCallback(this@SpinWheelV2, 8))
        }
        // The footer is shown and animated on every update that found a non-null binding.
        currentBinding?.footerComposeView?.visibility = View.VISIBLE
        currentBinding?.footerComposeView?.playAnimation()
        // A non-null title is written again at the end, replacing whatever was set earlier, even
        // though the view is hidden in the levelling variant.
        spinResponse?.totalWinningsCta?.title?.let { currentBinding?.tvTotalWinning?.text = it }
    }

}
