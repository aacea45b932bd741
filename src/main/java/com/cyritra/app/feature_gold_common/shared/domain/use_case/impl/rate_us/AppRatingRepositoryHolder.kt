/*
 * Wraps one RateUsRepository and exposes it as a read-only property.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us

import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository

class AppRatingRepositoryHolder(
    val appRatingRepository: RateUsRepository
)
