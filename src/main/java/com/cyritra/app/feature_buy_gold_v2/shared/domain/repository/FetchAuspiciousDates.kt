package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

/** One page of the auspicious dates list (v2/api/gold/auspiciousDates). */
suspend fun BuyGoldRepository.fetchAuspiciousDates(page: Int, size: Int) =
    buyGoldV2DataSource.fetchAuspiciousDates(page, size)
