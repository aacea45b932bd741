/*
 * Sends the loan update and re-emits each result on resultEvents, where results are dropped while
 * nothing collects.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun EmiViewModel.updateLoanDetailsCoroutine(loanDetails: UpdateLoanDetailsBodyV2) =
    updateLoanDetailsV2UseCase(loanDetails, "DRAW_DOWN").collect(
        EmiStateCollector(this, 2)
    )
