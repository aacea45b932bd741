/*
 * Waits for the progress animation to end, then moves from the progress screen to the transition
 * screen at full progress.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.animation.Animator

class FirstCoinProgressAnimationListener(
  private val progress: Double,
  private val fragment: FirstCoinProgressV2Fragment
) : Animator.AnimatorListener {
  public override fun onAnimationCancel(p0: Animator) {
  }

  public override fun onAnimationEnd(p0: Animator) {
    // An exact match with 100.0 is required, so a value such as 99.9 leaves the user on the
    // progress screen.
    if ((progress == 100.0)) {
      fragment.navigateWithOptions(fragment, FirstCoinProgressV2FragmentDirections.actionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment(), false, null, null)
    }
  }

  public override fun onAnimationRepeat(p0: Animator) {
  }

  public override fun onAnimationStart(p0: Animator) {
  }
}
