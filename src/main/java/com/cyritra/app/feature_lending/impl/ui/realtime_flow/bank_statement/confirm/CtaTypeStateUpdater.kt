/*
 * Atomically switches the bank statement UI state to the confirm CTA with the confirm button
 * visible; copy keeps every other field unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import kotlinx.coroutines.flow.update

internal class CtaTypeStateUpdater(
    private val fragment: ConfirmYourBankStatementsFragment
) {
    suspend fun run() {
        fragment.uploadViewModel.bankStatementUiState.update {
            it.copy(
                ctaType = CtaType.CONFIRM,
                isConfirmBtnVisible = true
            )
        }
    }
}
