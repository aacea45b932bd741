/*
 * Fetches by type "GOLD_SIPS" with the view model's fetchWithParams and hands each emitted result
 * to onGoldSipsResult.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectGoldSips(viewModel: GoldSipPreCancellationViewModel) {
    SpinUtils.fetchByType(viewModel.fetchWithParams, "GOLD_SIPS")
        .collect {
            viewModel.onGoldSipsResult(it)
        }
}
