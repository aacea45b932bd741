/*
 * Suspend handler with no arguments that shows the screen's progress bar.
 */
package com.cyritra.app.feature_transaction_common.ui

class ScreenRetryLambda(private val screen: TransactionDetailsScreen) : suspend () -> Unit {
    override suspend fun invoke() {
      screen.showProgressBar()
    }
}
