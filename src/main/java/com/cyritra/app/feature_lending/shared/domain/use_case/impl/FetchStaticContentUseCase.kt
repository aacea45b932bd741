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

    /** The name some view models call this use case by. */
    fun execute(keys: String?, loanId: String?) = lendingRepository.fetchStaticContent(keys, loanId)

    /** Another name the view models call it by: the loan (or language) id, then the content type. */
    fun fetchStaticContent(language: String?, operationType: String?) =
        lendingRepository.fetchStaticContent(language, operationType)

    /** The name the mandate screens call it by: loan id, then content type, as the API takes them. */
    fun fetch(loanId: String?, contentType: String?) = lendingRepository.fetchStaticContent(loanId, contentType)
}
