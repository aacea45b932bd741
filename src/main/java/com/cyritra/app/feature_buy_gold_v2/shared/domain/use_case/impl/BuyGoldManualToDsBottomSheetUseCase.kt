package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

/**
 * Fetches the manual-to-daily-savings bottom sheet that the order-status screen offers after a
 * manual buy; the order-success view model holds it for that screen.
 */
interface BuyGoldManualToDsBottomSheetUseCase
