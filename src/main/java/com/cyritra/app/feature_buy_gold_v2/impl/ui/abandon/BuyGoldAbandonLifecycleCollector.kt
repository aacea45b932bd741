/*
 * Runs the abandon-state collection whenever the sheet's view lifecycle is at least CREATED, and
 * cancels it once that lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class BuyGoldAbandonLifecycleCollector(private val sheet: BuyGoldAbandonBottomSheet) {

    suspend fun collect() {
        sheet.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BuyGoldAbandonStateCollector(sheet).collect()
        }
    }
}
