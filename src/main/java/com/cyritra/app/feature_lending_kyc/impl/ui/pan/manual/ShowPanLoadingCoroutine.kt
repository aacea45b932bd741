/*
 * Builds the generic loading-dialog action shown while PAN details are being fetched and hands it
 * to c.T with the fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingDialog
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

internal class ShowPanLoadingCoroutine(
    private val fragment: EnterPanManuallyFragmentV2
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Remote Lottie animation played inside the loading dialog.
        val assetType = "https://cdn.example/LottieFiles/Lending_Kyc/paper-stack.json"
        // The title and description come from two KycStrings entries through c.f. The null
        // fragmentKey ties the dialog to no fragment key.
        val actionToGenericLoadingDialog = ActionToGenericLoadingDialog(
            GenericLoadingArguments(
                fragmentKey = null,
                loadingTitle = c.f(fragment, fragment, KycStrings.fetchingPanDetails),
                loadingDescription = c.f(fragment, fragment, KycStrings.checkingForPanFromNsdlDb),
                lottieUrl = assetType
            )
        )
        c.T(fragment, fragment, actionToGenericLoadingDialog, false, null, null)
    }
}
