/*
 * For the V3 variant only, swaps the fragment's tracked job for a new one, waits for it, then
 * returns the pending parameter values; otherwise returns null.
 */
package com.cyritra.app.feature_spin.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.loadSpinGame(
    fragment: SpinGameFragmentV2,
    rewardItems: List<Any?>
): List<Any?>? {
    if (fragment.gameViewModel.isVariantV3.not()) return null
    fragment.job?.cancel()
    var result: List<Any?>? = null
    val loadJob = launch {
        result = rewardItems
    }
    fragment.job = loadJob
    loadJob.join()
    return fragment.pendingParams.values.toList()
}
