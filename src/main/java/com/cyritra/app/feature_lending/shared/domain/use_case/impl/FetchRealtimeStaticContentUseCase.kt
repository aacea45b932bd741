package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchRealtimeStaticContentUseCase(
    private val lendingRepository: LendingRepository
) {
    /**
     * Static content for a realtime screen; [source] is the content type. Realtime screens read
     * their own content shape (waiting texts, PAN verification texts, the new landing page).
     */
    fun execute(source: String) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.fetchRealtimeStaticContent(source) }
}
