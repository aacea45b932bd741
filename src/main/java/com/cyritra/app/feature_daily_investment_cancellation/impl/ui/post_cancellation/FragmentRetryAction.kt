/*
 * Does the same as FragmentRefreshAction: a suspend callback that shows the fragment's progress
 * bar.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

public class FragmentRetryAction(
  private val fragment: PostCancellationFragment,
) : suspend () -> Unit {
  override suspend fun invoke() {
    fragment.showProgressBar()
  }
}
