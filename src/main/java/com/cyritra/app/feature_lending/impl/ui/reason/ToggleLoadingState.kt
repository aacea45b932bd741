/*
 * Hides the progress bar; both flow observers call it when their flow reports an error.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal fun LoanReasonFragment.ToggleLoadingState() {
    dismissProgressBar()
}
