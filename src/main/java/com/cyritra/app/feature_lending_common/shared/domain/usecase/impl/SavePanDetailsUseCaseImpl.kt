package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase

/**
 * Wraps a StaticContentRepository and adds no members beyond what SavePanDetailsUseCase defines.
 */
internal class SavePanDetailsUseCaseImpl (
    private val lendingCommonRepository: StaticContentRepository) : SavePanDetailsUseCase{
}
