/*
 * Chains the main fragment's animations by id when one ends. An id of 0 starts the fragment's
 * animator set, 1 scrolls the content back to the top, and any other id turns scrolling back on.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator

class WeeklyMainAnimatorListener(
    val fragment: WeeklyChallengeMainFragment,
    val id: Int
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        when (id) {
            0 -> fragment.animatorSet?.start()
            1 -> {
                // A new animator is built at each end and stored on the fragment, so the fragment
                // holds a handle to the scroll that is running.
                fragment.scrollAnimator =
                    ObjectAnimator.ofInt(
                        fragment.binding.scrollContent,
                        "scrollY",
                        0
                    )
                fragment.scrollAnimator?.duration = 1000
                fragment.scrollAnimator?.interpolator = AccelerateDecelerateInterpolator()
                fragment.scrollAnimator?.addListener(fragment.scrollAnimatorListener)
                fragment.scrollAnimator?.start()
            }
            else -> fragment.binding.scrollContent.setScrollingEnabled(true)
        }
    }

    /**
     * On cancel, every id except 0 turns scrolling back on, so cancelling id 1 restores scrolling
     * instead of starting the scroll to the top.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (id) {
            0 -> Unit
            else -> fragment.binding.scrollContent.setScrollingEnabled(true)
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
