/*
 * Keeps a LendingRepository from its constructor; no member here reads it.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class LoanWaitingUseCaseV1(
    private val lendingRepository: LendingRepository,
)
