/*
 * Fetches loan details for loanId and stores each emitted result in emiResult.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

internal suspend fun EmiViewModel.loadLoanDetailsCoroutine(loanId: String) =
    fetchLoanDetailsV2UseCase(loanId, "DRAW_DOWN").collect(
        EmiStateCollector(this, 1)
    )
