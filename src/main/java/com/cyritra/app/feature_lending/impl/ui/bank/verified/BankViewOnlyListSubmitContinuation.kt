/*
 * Hides the progress bar and submits the response's bankContent to the adapter; a null response,
 * content or adapter leaves the list unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

fun BankViewOnlyFragment.submitBankContent(staticResponse: StaticContentResponse?) {
    dismissProgressBar()
    val bankContent = staticResponse?.bankContent
    if (bankContent != null) {
        listAdapter?.submitList(bankContent)
    }
}
