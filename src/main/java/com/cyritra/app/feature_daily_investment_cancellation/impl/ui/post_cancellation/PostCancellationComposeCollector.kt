/*
 * Shows the fragment's progress bar when invoked; the state collector passes it to
 * collectResponse.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

internal class PostCancellationComposeCollector(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
