/*
 * Puts the progress screen into its loading state: shows the progress bar and a running shimmer
 * placeholder, and hides the header.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View
import com.cyritra.app.feature_homepage.databinding.AutoPayStatusBinding

class FirstCoinProgressShimmerCoroutine(private val fragment: FirstCoinProgressV2Fragment) {
  public suspend fun execute() {
    fragment.showProgressBar()
    val binding: AutoPayStatusBinding = fragment.binding
    binding.shimmerPlaceholder.visibility = View.VISIBLE
    binding.shimmerPlaceholder.startShimmer()
    binding.headerLayout.visibility = View.GONE
  }
}
