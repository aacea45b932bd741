/*
 * Stores a present address consent status as the loan offer, then after an 800 ms delay shows its
 * resume step with the CTA hidden. Without one, it only shows the CTA.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun ConfirmCkycDetailsFragment.ckycResponseHandler(value: StaticContentResponse?) {
    val ckycDetailsData = value?.addressConsentStatus
    if (ckycDetailsData != null) {
        ckycViewModel.loanOffer = ckycDetailsData
        // resume at the first document that is not yet selected
        val selectedDoc =
            ckycDetailsData.documents?.indexOfFirst { !it.isSelected }

        // For example, documents selected then unselected give index 1, so step 2. If all are
        // selected or documents is null, currentStep is kept.
        currentStep =
            if (selectedDoc != null && selectedDoc >= 0) selectedDoc + 1 else currentStep
        uiScope.launch {
            delay(800)
            showQuestionStep(currentStep)
            updateCtaVisibility(false)
        }
    } else {
        updateCtaVisibility(true)
    }
}
