/*
 * Lets callers obtain the wrapped fragment through a plain () -> Any function value.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

class PostCancellationFragmentProvider(
    private val fragment: PostCancellationFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Every kind yields the fragment itself.
        return fragment
    }
}
