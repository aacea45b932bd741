/*
 * Emits 0 on the manager's rate flow, then asks the preference store whether the price is due and,
 * if so, refreshes it.
 */
package com.cyritra.app.feature_gold_common.shared.data

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_preferences.impl.PreferenceWriter

class GoldPriceRefreshLambda(
    private val goldPriceManager: GoldPriceManager,
    private val goldPriceType: GoldPriceType
) {
    suspend operator fun invoke() {
        goldPriceManager.mutableRateFlow.emit(0)

        // The cast throws ClassCastException unless prefs is a PreferenceWriter.
        if ((goldPriceManager.prefs as PreferenceWriter).preferenceStore.shouldRefreshGoldPrice())
            goldPriceManager.refreshGoldPrice(goldPriceType)
    }
}
