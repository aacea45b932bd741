/*
 * Forwards the VPA validation request to the data source's validateVpa and suspends until it
 * returns; the result is declared Any?, so callers must check or cast it.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.LoanMandateValidateVpaRequest

suspend fun LendingRepository.ModelRequestContinuation(loanMandateValidateVpaRequest: LoanMandateValidateVpaRequest): Any? = lendingDataSource.validateVpa(loanMandateValidateVpaRequest)
