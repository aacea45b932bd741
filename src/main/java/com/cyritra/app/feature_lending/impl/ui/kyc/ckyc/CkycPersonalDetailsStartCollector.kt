/*
 * Handles the consent flow's result while the fragment is STARTED. On success it either posts the
 * CKYC event or moves to the next question step. On error it hides the loader and shows a
 * snackbar.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.snackbar
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

private suspend fun ConfirmCkycDetailsFragment.ckycPersonalDetailsStartCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ckycViewModel.consentFlow.toCommonFlow().collectResult(
            onLoading = { showErrorState() },
            doOnSuccess = {
                hideLoader()
                if (noClicked) postCkycEvent()
                else {
                    // When noClicked is false, only step 1 with a loan offer advances. The prefix
                    // increment sets currentStep to 2 before showQuestionStep runs.
                    if (currentStep == 1 && ckycViewModel.loanOffer != null)
                        showQuestionStep(++currentStep)
                    else postCkycEvent()
                }

            },
            doOnError = { errorMessage, _ ->
                hideLoader()
                errorMessage.snackbar(binding.root)
            }
        )
    }
}
