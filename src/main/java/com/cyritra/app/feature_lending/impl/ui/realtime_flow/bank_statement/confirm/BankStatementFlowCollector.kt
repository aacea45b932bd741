/*
 * On every statement count emission, switches the UI state to the confirm CTA; collectLatest
 * cancels an unfinished update once a newer count arrives.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import kotlinx.coroutines.flow.collectLatest

internal class BankStatementFlowCollector(
    private val fragment: ConfirmYourBankStatementsFragment,
) {
    suspend operator fun invoke() {
        fragment.uploadViewModel.statementCountFlow.collectLatest {
            CtaTypeStateUpdater(fragment).run()
        }
    }
}
