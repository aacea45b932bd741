package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us

import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase

/**
 * Adds no members, so all its behaviour comes from UpdateUserRatingUseCase.
 */
internal class UpdateUserRatingUseCaseImpl(
    val appRatingRepository: RateUsRepository
) : UpdateUserRatingUseCase
