/*
 * Implements FetchAuspiciousDatesUseCase over a BuyGoldRepository. It forwards page and size
 * unchanged to the repository's fetchAuspiciousDates extension and returns whatever that call
 * yields. Neither value is range-checked here.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.fetchAuspiciousDates
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousDatesUseCase

class ObserveBuyGoldStateUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : FetchAuspiciousDatesUseCase {

    /** One page of auspicious dates (page numbers from 0). */
    suspend fun fetchAuspiciousDates(page: Int, size: Int) = buyGoldV2Repository.fetchAuspiciousDates(page, size)
}
