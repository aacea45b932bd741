/*
 * Copies a non-null Boolean into the fragment's isFlagEnabled; a null value leaves the current
 * flag unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

internal class BuyGoldFlagCollector(private val fragment: BuyGoldV2Fragment) {
    suspend operator fun invoke(value: Boolean?) {
        value?.let { fragment.isFlagEnabled = it }
    }
}
