/*
 * Collects the game view model's gameResultFlow. Results go to GameResultCollector, failures go to
 * KycFailureHandler with 2, and the onMiwResponse case goes to ReloadFragmentCoroutine, which
 * refreshes the fragment's data.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWith
import kotlinx.coroutines.CoroutineScope

class CollectSecondaryFlow(private val fragment: SpinGameFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = fragment.gameViewModel.gameResultFlow.toFlow()

        flow.collectWith(
            onSuccess = GameResultCollector(fragment),
            onFailure = KycFailureHandler(fragment, 2),
            onMiwResponse = ReloadFragmentCoroutine(fragment),
        )
    }
}
