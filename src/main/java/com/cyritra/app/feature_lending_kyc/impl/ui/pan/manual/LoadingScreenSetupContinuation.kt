package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class LoadingScreenSetupContinuation(
    val fragment: EnterPanManuallyFragment,
) {
    suspend operator fun invoke() {
        val loadingArguments = GenericLoadingArguments(
            null,
            fragment.getCustomString(fragment.requireContext(), KycStrings.panLoadingTitle),
            fragment.getCustomString(fragment.requireContext(), KycStrings.panLoadingSubtitle),
            "https://assets.example/LottieFiles/Lending_Kyc/paper-stack.json"
        )
        fragment.navigateWithOptions(fragment, ActionToGenericLoadingDialog(loadingArguments), false, null, null)
    }
}
