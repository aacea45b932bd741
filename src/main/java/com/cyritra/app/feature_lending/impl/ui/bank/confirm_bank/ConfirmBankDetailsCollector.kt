/*
 * Hides the progress bar, then submits the response's bank content to the fragment's adapter.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

class ConfirmBankDetailsCollector(private val fragment: ConfirmBankDetailFragment) :
    suspend (StaticContentResponse?) -> Unit {

    override suspend operator fun invoke(uiState: StaticContentResponse?) {
        fragment.dismissProgressBar()
        // A null response, null content or null adapter skips the submit.
        uiState?.bankContent?.let {
            fragment.adapter?.submitList(it)
        }
    }
}
