/*
 * Dismisses the fragment's progress bar for each ApiResponse handed over by the state collector.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class PostCancellationResponseHandler(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke(response: ApiResponse<Any?>) {
        fragment.dismissProgressBar()
    }
}
