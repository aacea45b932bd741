/*
 * Shows the fragment's progress bar while the loan application flow reports loading.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

class EmiLoanApplicationShowProgressAction(
    private val fragment: SelectEMIFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
