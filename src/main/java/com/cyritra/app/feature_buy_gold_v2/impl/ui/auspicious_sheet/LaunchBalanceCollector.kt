/*
 * Runs collectBalanceFlow only while the sheet's view lifecycle is at least STARTED, cancelling it
 * on stop and starting it again on each restart; the call suspends until that lifecycle is
 * destroyed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchBalanceCollector(sheet: AuspiciousDatesBottomSheet) {
    val owner = sheet.viewLifecycleOwner
    val state = Lifecycle.State.STARTED
    val block: suspend CoroutineScope.() -> Unit = {
        collectBalanceFlow(sheet)
    }
    owner.repeatOnLifecycle(state, block)
}
