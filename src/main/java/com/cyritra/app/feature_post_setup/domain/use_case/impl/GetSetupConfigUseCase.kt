package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupUserDataUseCase

/**
 * Implements FetchPostSetupUserDataUseCase, delegating to the injected postSetupRepository.
 */
internal class GetSetupConfigUseCase (private val postSetupRepository: PostSetupRepository) : FetchPostSetupUserDataUseCase
