/*
 * Takes an ApiResponse of any type and ignores what it holds, calling showBaseActivity on the
 * fragment whatever the response contains.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

public class OnDataLoadedHandler(
  private val fragment: PostCancellationFragment,
) : suspend (ApiResponse<*>) -> Unit {
  override suspend fun invoke(response: ApiResponse<*>) {
    fragment.showBaseActivity()
  }
}
