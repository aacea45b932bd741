/*
 * Serves as the no-argument callback that the capture fragment hands to its result observer. When
 * invoked, it reads the fragment's view model and flowType argument and may log a photo-upload
 * analytics event. It then builds GenericLoadingArguments and passes an
 * ActionToGenericLoadingFragment action built from them to c.T.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToGenericLoadingFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLoadingArguments
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlin.jvm.functions.Function0

class CaptureAadhaarPhotoCallback(private val fragment: CaptureAadhaarPhotoFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        val flowType = androidx.core.content.pm.e_2.D(fragment.getArgs().flowType)
        // Shown_PhotoUploadScreen is logged only when e_2.I returns false for the value e_2.D
        // derives from the flowType argument.
        if (!androidx.core.content.pm.e_2.I(flowType)) {
            viewModel.analyticsApi.trackEventWithRestriction(
                "Shown_PhotoUploadScreen",
                mapOf("scenario" to "Aadhaar OCR Flow")
            )
        }
        // The title text comes from KycStrings.uploadingPhoto through c.f, with the fragment
        // passed twice.
        val arguments = GenericLoadingArguments(
            title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, KycStrings.uploadingPhoto),
            animationUrl = "https://cdn.example/LottieFiles/Lending_Kyc/loading.json",
        )
        com.google.accompanist.systemuicontroller.c.T(
            fragment,
            fragment,
            ActionToGenericLoadingFragment(arguments),
            true,
            null,
            null,
            124
        )
    }
}
