/*
 * Error handler taking a message and a code; every type value just dismisses the progress bar,
 * ignoring both arguments.
 */
package com.cyritra.app.feature_transaction_common.ui

class FragmentRefreshLambda(
    private val screen: TransactionDetailsScreen,
    private val type: Int
) : suspend (String?, String?) -> Unit {
    override suspend fun invoke(errorMessage: String?, errorCode: String?) {
      when (type) {
            0 -> screen.dismissProgressBar()
            else -> screen.dismissProgressBar()
        }
    }
}
