package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchStaticContentUseCase(
    private val lendingRepository: LendingRepository
) {
    /**
     * Argument order matches the repository call: keys first, then loanId, both passed unchanged.
     */
    operator fun invoke(keys : String,loanId:String) =
        lendingRepository.fetchStaticContent(keys,loanId)
}
