package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchRealtimeStaticContentUseCase(
    private val lendingRepository: LendingRepository
) {
    /**
     * Static content for a realtime screen; [source] is the content type (the repository hands its
     * second argument to the API as the content type).
     */
    fun execute(source: String) = lendingRepository.fetchStaticContent(null, source)
}
