/*
 * Applies one selfie-analysis result to the camera screen. It marks the overlay valid or invalid,
 * disables capture when the result is invalid, and shows the analyser message or a fallback
 * prompt. In the P2P investment flow it also reports analyser errors to analytics.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import com.cyritra.app.core_image_picker.StringIds
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class SelfieStatusUpdater(
    private val fragment: CameraFragment,
    private val valid: Boolean,
    private val message: String,
    private val selfieAnalyserError: String?
) {
    suspend fun updateStatus() {
        val binding = fragment.binding
        val overlay = binding.selfieOverlay
        overlay.setValidSelfie(valid)
        val captureButton = binding.captureButton
        captureButton.setCaptureDisabled(!valid)
        // An empty message falls back to the face-in-frame prompt.
        val messageText = message.ifEmpty { fragment.getString(StringIds.core_image_picker_make_sure_your_face_is_in_the_frame) }
        binding.selfieMessageText.setText(messageText)
        // A valid selfie on a selfie-capable fragment replaces the message that was just set.
        if (valid && fragment.isSelfieCapable()) {
            binding.selfieMessageText.setText(fragment.getString(StringIds.core_image_picker_awesome_click_the_selfie_now))
        }
        // An error is tracked only when it is non-null and the KYC flow is P2P investment.
        selfieAnalyserError?.let {
            if (fragment.cameraArgs.kycFeatureFlowType.isP2PInvestmentFlow()) {
                fragment.analyticsApi.trackEventWithRestriction(
                    "Selfie_Analyser_Error_Occurred",
                    mapOf("error_type" to it)
                )
            }
        }
    }
}
