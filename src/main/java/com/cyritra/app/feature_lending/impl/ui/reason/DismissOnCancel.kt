/*
 * Shows the fragment's progress bar by calling its own showProgressBar.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal fun LoanReasonFragment.DismissOnCancel() {
    this@DismissOnCancel.showProgressBar()
}
