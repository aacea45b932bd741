/*
 * Suspending two-argument action whose behaviour depends on mode and which ignores both arguments:
 * mode 0 casts callback to a no-argument function and runs it, any other mode casts it to the
 * landing view model and hides its cash bundle toast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2ViewModel
import kotlinx.coroutines.flow.update

private class ActionDispatchCoroutine(
    private val callback: Any,
    private val mode: Int
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val cb = callback as () -> Unit
                cb.invoke()
            }
            else -> {
                val vm = callback as P2pLandingV2ViewModel
                // update retries the copy against the latest state, so other fields changed at the
                // same moment are kept.
                vm.uiState.update { currentState ->
                    currentState.copy(showCashBundleEnhancementToast = false)
                }
            }
        }
    }
}
