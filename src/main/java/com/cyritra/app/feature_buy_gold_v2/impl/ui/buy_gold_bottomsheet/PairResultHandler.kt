package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

/**
 * Result callback shared by two collectors; mode 0 is used for coupon events and mode 1 for amount
 * events.
 */
internal class PairResultHandler(private val sheet: BuyGoldV2BottomSheet, private val mode: Int) :
        suspend (String, String) -> Unit {
    override suspend fun invoke(endpoint: String, error: String) {
        // Mode 0 also clears the fetching flag before handling the result
        if (mode == 0) {
            sheet.isFetching = false
        }
        // The endpoint string is passed twice, so the handler receives it in both positions.
        sheet.handlePairResult(endpoint, error, endpoint)
        return Unit
    }
}
