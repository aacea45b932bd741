package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.UpdatePostSetupDataUseCase

/**
 * Implements UpdatePostSetupDataUseCase, delegating writes to the injected postSetupRepository.
 */
internal class UpdatePostSetupUseCase(
    internal val postSetupRepository: PostSetupRepository,
) : UpdatePostSetupDataUseCase

/** The name the failed-payments flow casts to. */
internal typealias UpdatePostSetupUseCaseImpl = UpdatePostSetupUseCase
