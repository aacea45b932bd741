/*
 * Ties the disable result collection to the sheet's lifecycle: repeatOnLifecycle starts a new
 * DisableSipFlowCollector whenever the sheet reaches CREATED and cancels it below that state.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class DisableSipLifecycleCollector(
    private val disableSipBottomSheet: DisableSipBottomSheet,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        disableSipBottomSheet.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            DisableSipFlowCollector(disableSipBottomSheet),
        )
    }
}
