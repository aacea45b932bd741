/*
 * Handles the loading state of the KYC status flow: it builds GenericLoadingArguments from the PAN
 * loading title, the subtitle and an animation file location, and passes a loading-dialog action
 * made from them to c.T.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class LoadingScreenSetupContinuation(
    val fragment: EnterPanManuallyFragment,
) {
    suspend operator fun invoke() {
        val loadingArguments = GenericLoadingArguments(
            null,
            c.f(fragment, fragment, KycStrings.panLoadingTitle),
            c.f(fragment, fragment, KycStrings.panLoadingSubtitle),
            "https://assets.example/LottieFiles/Lending_Kyc/paper-stack.json"
        )
        c.T(fragment, fragment, ActionToGenericLoadingDialog(loadingArguments), false, null, null, 126)
    }
}
