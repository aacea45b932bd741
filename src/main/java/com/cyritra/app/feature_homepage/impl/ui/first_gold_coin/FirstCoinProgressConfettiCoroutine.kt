/*
 * Hides the confetti animation when progress is exactly 100; any other value leaves it as it is.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View

class FirstCoinProgressConfettiCoroutine(
  private val progress: Float,
  private val fragment: FirstCoinProgressV2Fragment
) {
  public suspend fun execute() {
    if (progress == 100.0f) {
      fragment.binding.lottieConfetti.visibility = View.GONE
    }
  }
}
