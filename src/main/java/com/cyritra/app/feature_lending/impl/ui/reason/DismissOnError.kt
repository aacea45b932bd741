/*
 * Shows the progress bar; the reason-list observer calls it while the help flow loads.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal fun LoanReasonFragment.DismissOnError() {
    this@DismissOnError.showProgressBar()
}
