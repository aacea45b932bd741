/*
 * Holds a GoldRedemptionRepository in a public property and declares no methods of its own.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.GoldRedemptionRepository

class GetVoucherPriceUseCase(
    val goldRedemptionRepository: GoldRedemptionRepository
)
