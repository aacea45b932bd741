/*
 * Shows the progress bar; the loan-update observer calls it while its flow loads.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal fun LoanReasonFragment.DismissOnFailure() {
    this@DismissOnFailure.showProgressBar()
}
