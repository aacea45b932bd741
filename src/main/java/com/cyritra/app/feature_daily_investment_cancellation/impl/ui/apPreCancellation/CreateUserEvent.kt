/*
 * Returns the wrapped fragment on demand; each selector value, including unexpected ones, yields
 * the same fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

internal class CreateUserEvent(
    private val fragment: APPreCancellationFragment,
    private val defaultCaseFallback: Int
) : () -> APPreCancellationFragment {

    override fun invoke(): APPreCancellationFragment {
        return when (defaultCaseFallback) {
            0 -> fragment
            1 -> fragment
            2 -> fragment
            else -> fragment
        }
    }
}
