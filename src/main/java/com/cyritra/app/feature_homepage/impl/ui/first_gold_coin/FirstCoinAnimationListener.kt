/*
 * Reacts to each frame of a ValueAnimator on one of two first-coin screens, chosen by mode: mode 0
 * treats the fragment as the intro screen and hands off once the animated value reaches 1, and any
 * other mode treats it as the progress screen and passes it a 0 to 100 progress value through a
 * coroutine on its UI scope. The fragment must match the mode, or the cast throws
 * ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.animation.ValueAnimator
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_homepage.ViewIds
import kotlinx.coroutines.launch

class FirstCoinAnimationListener(
    val fragment: BaseFragment<*>,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // Moves on to the progress screen once the intro animation is complete
                if ((animator.animatedValue.toString().toFloat() * 100).toInt() == 100) {
                    // Scaling by 100 and truncating means 0.999 gives 99, so the hand-off fires
                    // only for values from 1.0 up to just below 1.01.
                    val action = ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment()
                    val introFragment = fragment as FirstCoinIntroFragment
                    com.google.accompanist.systemuicontroller.c.T(
                        introFragment,
                        introFragment,
                        action,
                        false,
                        ViewIds.firstCoinIntoFragment,
                        true,
                        114
                    )
                }
            }
            else -> {
                // Not truncated here, so an animated value of 0.375 becomes 37.5.
                val progress = animator.animatedValue.toString().toFloat() * 100
                val progressFragment = fragment as FirstCoinProgressV2Fragment
                progressFragment.uiScope.launch(
                    block = ProgressAnimationUpdateJob(progress, progressFragment, null)
                )
            }
        }
    }
}
