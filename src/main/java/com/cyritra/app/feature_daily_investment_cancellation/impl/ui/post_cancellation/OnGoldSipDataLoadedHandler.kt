/*
 * Does the same as OnDataLoadedHandler: takes an ApiResponse of any type, ignores it, and calls
 * showBaseActivity on the fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

public class OnGoldSipDataLoadedHandler(
  private val fragment: PostCancellationFragment,
) : suspend (ApiResponse<*>) -> Unit {
  override suspend fun invoke(response: ApiResponse<*>) {
    fragment.showBaseActivity()
  }
}
