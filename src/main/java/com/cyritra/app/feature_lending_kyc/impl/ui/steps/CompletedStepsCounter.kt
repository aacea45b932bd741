/*
 * Turns a list of KYC step items into a step index and publishes it on the view model, both as a
 * plain field and through its LiveData.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import com.cyritra.app.feature_lending_kyc.impl.data.KycStepStatus

class CompletedStepsCounter(
    private val steps: List<KYCListItem>,
    private val viewModel: LendingKycStepsViewModel
) {

    fun invokeSuspend() {
        // Counts down from the four KYC steps once for every completed step
        var position = 4
        steps.forEach {
            if (it.status == KycStepStatus.COMPLETED)
                position--
        }
        viewModel.currentStepIndex = position
        // postValue is used because the launcher runs this on a background dispatcher; for
        // example, two COMPLETED items give an index of 2.
        viewModel.currentStepLiveData.postValue(position)
    }
}
