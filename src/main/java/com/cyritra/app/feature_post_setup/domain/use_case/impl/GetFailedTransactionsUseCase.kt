package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupDetailsSummaryUseCase

/**
 * Implements FetchPostSetupDetailsSummaryUseCase, delegating to the injected postSetupRepository.
 */
internal class GetFailedTransactionsUseCase(private val postSetupRepository: PostSetupRepository) :
    FetchPostSetupDetailsSummaryUseCase
