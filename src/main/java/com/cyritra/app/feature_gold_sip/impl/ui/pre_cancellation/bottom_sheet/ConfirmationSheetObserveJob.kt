/*
 * Converts the view model's pauseSipFlow with toCommonFlow and suspends in collectResult on it, so
 * its lifetime is bound to the coroutine that invokes it. The start collector shows the progress
 * bar, while the effect and no-data collectors each hide it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.compose.material3.tb
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/** Collects the confirmation sheet's request flow and drives the progress bar. */
class ConfirmationSheetObserveJob(private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = fragment.viewModel.pauseSipFlow.toCommonFlow()
        stateFlow.collectResult(
            ConfirmationSheetStartCollector(fragment),
            ConfirmationSheetEffectCollector(fragment),
            tb(fragment, null, 18),
            onSuccessWithNullData = ConfirmationSheetStateCollector(fragment),
        )
    }
}
