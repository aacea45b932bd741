package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository

/**
 * Holds a StaticContentRepository and declares no members of its own.
 */
class FetchKycProgressUseCase(
    private val lendingCommonRepository: StaticContentRepository
) {
}
