/*
 * A suspend callback with no arguments that shows the given fragment's progress bar.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

public class FragmentRefreshAction(
  private val fragment: PostCancellationFragment,
) : suspend () -> Unit {
  override suspend fun invoke() {
    fragment.showProgressBar()
  }
}
