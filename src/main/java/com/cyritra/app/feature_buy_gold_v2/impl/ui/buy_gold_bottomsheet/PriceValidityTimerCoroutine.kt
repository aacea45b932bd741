/*
 * Waits one second, makes the buy button clickable again and starts the price validity countdown
 * titled with the fetched price. When the countdown ends, it triggers a new price fetch, which
 * leads back here through the new-price handler, so the price keeps refreshing in a cycle while
 * the sheet is open.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings as FeatureBuyGoldV2IntegrationStrings
import kotlinx.coroutines.delay

// Re-enables the buy button after a short delay and restarts the price validity countdown.
suspend fun BuyGoldV2BottomSheet.priceValidityTimerCoroutine(
    response: FetchCurrentGoldPriceResponse
) {

    delay(1000)

    val b = requireBinding()
    b.btnBuyNow.isClickable = true

    val timer = b.goldPriceProgressLayout

    timer.start(
        title = getCustomStringFormatted(
            requireContext(),
            FeatureBuyGoldV2IntegrationStrings.buyPrice,
            response.price
        ),
        validityInMillis = response.getValidityInMillis(),
        uiScope = uiScope,
        onTimerFinished = { BuyGoldV2BottomSheetInitializer(this, 3)() }
    )
    // Clears the flag that the refresh set, now that the new countdown is running.
    if (isPriceRefreshing == true){
        isPriceRefreshing=false
    }
}
