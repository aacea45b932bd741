/*
 * Suspends for the whole bubble sequence and stores each animator on the fragment, so a later
 * call, or the fragment, can cancel it. The float set runs alongside the per-bubble fades and is
 * cancelled only when the list is used up.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeBubbleData
import kotlinx.coroutines.delay

/**
 * Floats the bubble up and down while each bubble text is faded in and shown in turn,
 * then hides the bubble.
 */
suspend fun BubbleTextAnimator(
        fragment: WeeklyChallengeMainFragment,
        bubbles: List<WeeklyChallengeBubbleData>
    ) {
        // Cancelling the animators left from an earlier call before replacing them keeps two float
        // sets from driving translationY at once.
        fragment.downAnimator?.cancel()
        fragment.upAnimator?.cancel()
        fragment.animatorSet?.cancel()
        fragment.downAnimator = ObjectAnimator.ofFloat(
            fragment.binding.tvBubbleText,
            "translationY",
            fragment.binding.tvBubbleText.y - 15f,
            fragment.binding.tvBubbleText.y + 15f
        ).setDuration(1000L)
        fragment.upAnimator = ObjectAnimator.ofFloat(
            fragment.binding.tvBubbleText,
            "translationY",
            fragment.binding.tvBubbleText.y + 15f,
            fragment.binding.tvBubbleText.y - 15f
        ).setDuration(1000L)
        val set = AnimatorSet()
        fragment.animatorSet = set
        // Plays the downward move and then the upward one. AnimatorSet does not loop by itself, so
        // any repeat has to come from fragment.animatorListener.
        set.play(fragment.downAnimator)?.before(fragment.upAnimator)
        fragment.animatorSet?.addListener(fragment.animatorListener)
        fragment.animatorSet?.start()
        for (bubble in bubbles) {
            AppUtils.applyText(fragment.binding.tvBubbleText, bubble.text)
            fragment.binding.tvBubbleText.visibility = View.VISIBLE
            // Ending the previous fade jumps it to full alpha before the new fade starts again
            // from 0.
            fragment.alphaAnimator?.end()
            val fadeIn = ObjectAnimator.ofFloat(fragment.binding.tvBubbleText, "alpha", 0f, 1f)
            fragment.alphaAnimator = fadeIn
            fadeIn?.setDuration(500L)
            fragment.alphaAnimator?.interpolator = LinearInterpolator()
            fragment.alphaAnimator?.start()
            // A bubble without a duration stays for 2000 ms. An empty list skips straight to
            // cancelling and hiding.
            delay(bubble.durationMillis ?: 2000L)
        }
        fragment.animatorSet?.cancel()
        fragment.binding.tvBubbleText.visibility = View.GONE
    }
