/*
 * Places a freshly loaded Lottie composition on the progress screen's animation view and clips
 * playback to run from the view model's stored progress up to maxProgress. It then attaches a
 * FirstCoinProgressAnimationListener carrying targetValue, tied to the view lifecycle, and stores
 * maxProgress as the next segment's start.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.fasterxml.jackson.databind.r
import com.cyritra.app.feature_homepage.databinding.AutoPayStatusBinding

internal class CompositionLoadListener(
    private val fragment: FirstCoinProgressV2Fragment,
    private val maxProgress: Float,
    private val targetValue: Double,
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        // A null composition does nothing, and currentProgress keeps its old value.
        result?.let {
            (fragment.binding as AutoPayStatusBinding).lottieProgressAnimation.apply {
                setComposition(it)
                // The range is read before currentProgress is overwritten below; a stored 0.3 with
                // maxProgress 0.6 plays only the 0.3 to 0.6 slice.
                setMinAndMaxProgress(fragment.viewModel.currentProgress, maxProgress)
            }
            (fragment.binding as AutoPayStatusBinding).lottieProgressAnimation.r(
                FirstCoinProgressAnimationListener(targetValue, fragment),
                fragment.viewLifecycleOwner.lifecycle,
            )
            (fragment.binding as AutoPayStatusBinding).lottieProgressAnimation.j()
            // The next animation continues from where this one stops
            fragment.viewModel.currentProgress = maxProgress
        }
    }
}
