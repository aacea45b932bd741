/*
 * Collects the view model's ready-cash journey state and hands each unwrapped success value to a
 * PreApprovedDataCoroutine bound to this fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class CollectStateCoroutine(
    val fragment: UpdatedOfferPollingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a success handler is passed here; no handler is supplied for other outcomes.
        fragment.viewModel.readyCashJourneyState.toCommonStateFlow().collectUnwrapped(
            onSuccess = PreApprovedDataCoroutine(fragment)
        )
    }
}
