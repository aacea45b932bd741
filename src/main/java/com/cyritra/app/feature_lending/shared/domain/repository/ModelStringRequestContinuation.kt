/*
 * Passes the loan-details body and the string s, in that order, to the data source's
 * updateLoanDetails; the result is declared Any?, so callers must check its type.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

suspend fun LendingRepository.ModelStringRequestContinuation(updateLoanDetailsBody: UpdateLoanDetailsBodyV2, s: String): Any? = lendingDataSource.updateLoanDetails(updateLoanDetailsBody, s)
