/*
 * Invoking it returns the repository's getBankDetails result directly, taking no arguments and
 * adding nothing.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class GetBankDetailsUseCase(private val lendingRepository: LendingRepository) {
    operator fun invoke() = lendingRepository.getBankDetails()
}
