/*
 * Collects the game view model's winningFlow. The loading state goes to SetupDetailsCollector, a
 * winning goes to UseWinningPopupCoroutine, failures go to KycFailureHandler with 6, and the
 * onMiwResponse case goes to RefreshFragmentCoroutine.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWith
import kotlinx.coroutines.CoroutineScope

class CollectWinningFlow(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = fragment.gameViewModel.winningFlow.toFlow()

        flow.collectWith(
            onLoading = SetupDetailsCollector(fragment),
            onSuccess = UseWinningPopupCoroutine(fragment),
            onFailure = KycFailureHandler(fragment, 6),
            onMiwResponse = RefreshFragmentCoroutine(fragment),
        )
    }
}
