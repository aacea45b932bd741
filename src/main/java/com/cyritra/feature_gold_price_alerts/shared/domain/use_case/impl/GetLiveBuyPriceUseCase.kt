package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.FetchGoldTrendHomeScreenTabUseCase

/**
 * The gold price shown in the home toolbar's gold trend tab.
 */
class GetLiveBuyPriceUseCase(private val repository: GoldPriceAlertRepository) :
    FetchGoldTrendHomeScreenTabUseCase {

    override fun fetchGoldTrend() = repository.fetchGoldTrend()
}
