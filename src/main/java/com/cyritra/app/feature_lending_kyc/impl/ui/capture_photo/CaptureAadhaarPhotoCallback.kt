package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlin.jvm.functions.Function0
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow

/**
 * Called by the result observer when an upload is loading; it logs the upload screen and opens the
 * generic loading screen.
 */
class CaptureAadhaarPhotoCallback(private val fragment: CaptureAadhaarPhotoFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        val flowType = com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.valueOf(fragment.getArgs().flowType)
        // The upload-screen event is logged only when this check on the flow type is false.
        if (!flowType.isP2PInvestmentFlow()) {
            viewModel.analyticsApi.trackEventWithRestriction(
                "Shown_PhotoUploadScreen",
                mapOf("scenario" to "Aadhaar OCR Flow")
            )
        }
        val arguments = GenericLoadingArguments(
            title = fragment.getCustomString(fragment.requireContext(), KycStrings.uploadingPhoto),
            animationUrl = "https://cdn.example/LottieFiles/Lending_Kyc/loading.json",
        )
        // Opens the shared loading screen with the uploading title and animation, whose event
        // later makes the capture screen pop itself.
        fragment.navigateWithOptions(
            fragment,
            ActionToGenericLoadingFragment(arguments),
            true,
            null,
            null
        )
    }
}
