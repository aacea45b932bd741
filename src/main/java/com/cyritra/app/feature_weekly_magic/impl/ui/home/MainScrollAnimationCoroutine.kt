/*
 * Disables scrolling of the main fragment's scroll content and animates its scrollY to 80 dp over
 * 1500 ms with accelerate-decelerate easing, reporting to the fragment's animatorListener.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.cyritra.app.base.util.AppUtils

fun MainScrollAnimationCoroutine(fragment: WeeklyChallengeMainFragment) {
    val b = fragment.binding
    b.scrollContent.isScrollingEnabled = false
    // With a single value, ofInt animates from the current scrollY to that target.
    fragment.scrollAnimator =
        ObjectAnimator.ofInt(b.scrollContent, "scrollY", AppUtils.dpToPx(80))
    fragment.scrollAnimator?.duration = 1500
    val interpolator = AccelerateDecelerateInterpolator()
    fragment.scrollAnimator?.interpolator = interpolator
    fragment.scrollAnimator?.addListener(fragment.animatorListener)
    fragment.scrollAnimator?.start()
}
