/*
 * Shows the progress bar and serves as the foreclosure collector's first callback.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

internal suspend fun RepaymentOverviewFragment.OverviewErrorHandler(){
    showProgressBar()
}
