package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase

/**
 * Wraps a StaticContentRepository and adds no members beyond what FetchStaticContentWebFlowUseCase
 * defines.
 */
internal class StaticContentUseCaseImpl (
    private val lendingCommonRepository: StaticContentRepository) : FetchStaticContentWebFlowUseCase {

}
