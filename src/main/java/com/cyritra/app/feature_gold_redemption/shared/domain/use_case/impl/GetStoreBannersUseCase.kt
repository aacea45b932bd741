/*
 * Keeps a GoldRedemptionRepository as a public property, with no methods declared in its body.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.GoldRedemptionRepository

class GetStoreBannersUseCase(
    val goldRedemptionRepository: GoldRedemptionRepository
)
