package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchRetryRemarksUseCaseImpl(internal val lendingRepository: LendingRepository) {
    /** The retry remarks, as a flow of LOADING then the result. */
    operator fun invoke() = lendingRepository.fetchRetryRemarks()

}
