/*
 * Takes a message and an optional error code, ignores both, and calls showBaseActivity on the
 * fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

public class RetryActionHandler(
  private val fragment: PostCancellationFragment,
) : suspend (String, String?) -> Unit {
  override suspend fun invoke(message: String, errorCode: String?) {
    fragment.showBaseActivity()
  }
}
