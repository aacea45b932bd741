package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase

internal class FetchCurrentGoldBuyUseCaseImpl(
    private val goldPriceRepository: GoldRepository,
) : FetchCurrentGoldPriceUseCase {

    /**
     * This forwards the price type unchanged to the repository and returns its result as is, with
     * no caching or mapping.
     */
    override suspend fun fetchCurrentGoldPrice(goldPriceType: GoldPriceType) =
        goldPriceRepository.fetchCurrentGoldPrice(goldPriceType)
}
