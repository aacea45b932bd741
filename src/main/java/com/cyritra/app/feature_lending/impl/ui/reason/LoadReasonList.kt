/*
 * Hides the progress bar, then hands the response's loan name chips to the view model as the
 * reason list; a null response or a null chip list leaves the list unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal fun LoanReasonFragment.LoadReasonList(result: StaticContentResponse?) {
    dismissProgressBar()
    result?.loanNameChips?.let {
        loanReasonFragmentViewModelAndroid.updateReasonList(
            it
        )
    }
}
