/*
 * Supplies deferred work or values for the camera screen, picked by the integer id given at
 * construction. Ids 0, 1 and the fallback perform side effects (capture, camera start, camera
 * resume) and return Unit. Id 2 returns the images directory and id 3 returns decoded
 * CameraArguments. CameraFragmentAction hands ids 0 and 1 to withCameraPermission.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.view.View
import com.cyritra.app.base.util.decodeArgs
import com.cyritra.app.feature_lending_common.shared.util.isP2PInvestmentFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch
import com.cyritra.app.core_image_picker.impl.data.CameraArguments

class CameraFragmentProvider(
    private val fragment: CameraFragment,
    private val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val imageCapture = fragment.imageCapture
                // With no capture use case, nothing is logged or captured and the call still
                // returns Unit.
                if (imageCapture != null) {
                    // Lending flow logs one OCR event, and any other flow logs a selfie or photo
                    // event carrying the p2p flag instead.
                    if (fragment.isLendingFlow()) {
                        fragment.analyticsApi.trackEventWithRestriction(
                            "OCR_camera_screen", mapOf(
                                "fromScreen" to fragment.cameraArgs.fromScreen,
                                "optionChosen" to "clicked_capture_button",
                                "isLendingFlow" to fragment.isLendingFlow(),
                            )
                        )
                    } else {
                        val event = if (fragment.isSelfieMode) "Clicked_SelfieCaptureButton_Takeselfie"
                        else "Clicked_PhotoCaptureButton_TakePhotoScreen"
                        fragment.analyticsApi.trackEventWithRestriction(
                            event, mapOf("is_p2p" to fragment.cameraArgs.kycFeatureFlowType.isP2PInvestmentFlow())
                        )
                    }
                    // takePhoto suspends, so it runs in uiScope and invoke returns before the
                    // photo is saved.
                    fragment.uiScope.launch { fragment.takePhoto(imageCapture) }
                }
                Unit
            }
            1 -> {
                fragment.binding.noPermissionLayout.visibility = View.GONE
                fragment.startCamera()
                Unit
            }
            // getExternalFilesDir returns null when shared storage is unavailable, so callers of
            // id 2 can receive null.
            2 -> fragment.requireContext().getExternalFilesDir("images")
            // The raw navigation argument is first decoded with decodeArgs and then parsed as
            // CameraArguments JSON; malformed input throws here.
            3 -> fragment.jsonSerializer.decodeFromString<CameraArguments>(
                fragment.cameraFragmentArgs.value.cameraArgs.decodeArgs()
            )
            else -> {
                // Unlike id 1, this resumes the camera, as a coroutine in uiScope, rather than
                // starting it.
                fragment.binding.noPermissionLayout.visibility = View.GONE
                fragment.uiScope.launch { fragment.resumeCamera() }
                Unit
            }
        }
    }
}
