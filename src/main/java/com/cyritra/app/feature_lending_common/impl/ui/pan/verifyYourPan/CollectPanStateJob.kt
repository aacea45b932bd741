/*
 * Turns each PAN state from the view model into fragment calls: loading shows progress, an error
 * hides it and shows any non-blank message, and success hides it and picks the next screen. The
 * collect suspends for as long as the flow emits, so it runs under RepeatCollectPanStateJob's
 * lifecycle scope.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.CoroutineScope

internal class CollectPanStateJob(private val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowConverter.toCommonFlow(fragment.viewModel.panStateFlow).flow.collect { panState ->
            when (panState) {
                is GenericState.Loading -> {
                    fragment.setLoading(true)
                }
                is GenericState.Error -> {
                    fragment.setLoading(false)
                    panState.throwable.message?.takeIf { it.isNotBlank() }
                        ?.let { fragment.showError(it) }
                }
                is GenericState.Success -> {
                    fragment.setLoading(false)
                    // A null shouldProceedToPennyDrop does nothing beyond hiding progress; true
                    // calls onVerifyPanSuccessful, and false calls showVerifyingYourPan.
                    panState.data.shouldProceedToPennyDrop?.let {
                        if (it) {
                            fragment.onVerifyPanSuccessful()
                        } else {
                            fragment.showVerifyingYourPan()
                        }
                    }
                }
            }
        }
    }
}
