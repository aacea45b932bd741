/*
 * Handles the secondary state flow the same way the PAN collector handles its flow, except that
 * success only clears the loading indicator and moves to no other screen. On loading, progress is
 * turned on; on error, progress is turned off and any non-blank message is shown.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope

internal class CollectSecondaryStateJob(private val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowConverter.toCommonFlow(fragment.viewModel.secondaryStateFlow).flow.collect { secondaryState ->
            when (secondaryState) {
                is GenericState.Loading -> {
                    fragment.setLoading(true)
                }
                is GenericState.Error -> {
                    fragment.setLoading(false)
                    secondaryState.throwable.message?.takeIf { it.isNotBlank() }
                        ?.let { fragment.showError(it) }
                }
                is GenericState.Success -> {
                    // The success payload is ignored here, and only the indicator is reset.
                    fragment.setLoading(false)
                }
            }
        }
    }
}
