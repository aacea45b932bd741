package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository

/**
 * The manual-to-daily-savings sheet use case over the buy gold repository, which the order-success
 * screen's price collector reads the sheet through.
 */
class BuyGoldManualToDsBottomSheetUseCaseImpl(
    val buyGoldRepository: BuyGoldRepository
) : BuyGoldManualToDsBottomSheetUseCase
