/*
 * Loading handler that shows the fragment's progress bar; ConfirmStatementUploadLoader later
 * dismisses it.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

class ConfirmStatementFragmentAction(
    private val fragment: ConfirmYourBankStatementsFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
