/*
 * Runs one camera-screen UI action, chosen by the id given at construction, so a single class can
 * act as any click or result callback that takes an optional argument. Ids 0 to 5 handle flash
 * toggle, capture, back, gallery, camera start and preview of a captured file, and any other id
 * handles a gallery path result. Capture and camera start are passed to withCameraPermission
 * wrapped in a CameraFragmentProvider, whose own id picks the work to run. Each branch reads state
 * from the fragment, such as flash mode, selfie mode and cameraArgs, and only the flash branch
 * writes any back.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

/**
 * id is fixed for the life of the object, and ids outside 0 to 5 are not rejected but fall into
 * the gallery-result branch.
 */
class CameraFragmentAction(
    private val fragment: CameraFragment,
    private val id: Int,
) : (Any?) -> Unit {
    /**
     * arg is read only by id 5, where it must be a non-null String, and by the fallback, where it
     * may be null; every other id ignores it.
     */
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                // Only ON leads to OFF, so any other current mode, for example auto, becomes ON
                // after one tap.
                fragment.flashMode =
                    if (fragment.flashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_ON
                // The ?. skips this when no capture use case exists yet, but the new mode is still
                // kept in fragment.flashMode.
                fragment.imageCapture?.flashMode = fragment.flashMode
                fragment.updateFlashIcon()

                // The event reads the already toggled mode, so "Enable" means flash is now on
                // after this tap.
                fragment.analyticsApi.trackEventWithRestriction(
                    "Clicked_FlashButton_TakephotoScreen", mapOf(
                        "optionChosen" to if (fragment.flashMode == ImageCapture.FLASH_MODE_ON) "Enable" else "Disable",
                        "fromScreen" to fragment.cameraArgs.fromScreen,
                        "isLendingFlow" to fragment.isLendingFlow(),
                    )
                )
            }
            // Provider id 0 logs the capture event and launches takePhoto once the permission gate
            // runs it.
            1 -> fragment.withCameraPermission(CameraFragmentProvider(fragment, 0))
            2 -> {
                // Selfie and lending checks are independent, so one back press can log both
                // events.
                if (fragment.isSelfieMode) {
                    fragment.analyticsApi.trackEventWithRestriction(
                        "Clicked_BackArrow_TakeSelfie", mapOf(
                            "fromScreen" to fragment.cameraArgs.fromScreen,
                            "isLendingFlow" to fragment.isLendingFlow(),
                        )
                    )
                }

                if (fragment.isLendingFlow()) {
                    fragment.analyticsApi.trackEventWithRestriction(
                        "OCR_camera_screen", mapOf(
                            "fromScreen" to fragment.cameraArgs.fromScreen,
                            "optionChosen" to "Camera_BackButtonClicked",
                            "isLendingFlow" to fragment.isLendingFlow(),
                        )
                    )
                }
                // Inclusive pop removes cameraFragment itself from the back stack, not only the
                // screens above it.
                fragment.findNavController().popBackStack(R.id.cameraFragment, true)
            }
            3 -> {
                fragment.analyticsApi.trackEventWithRestriction(
                    "OCR_camera_screen", mapOf(
                        "fromScreen" to fragment.cameraArgs.fromScreen,
                        "optionChosen" to "clicked_gallery_button",
                        "isLendingFlow" to fragment.isLendingFlow(),
                    )
                )
                
                // On API 29 and below, opening the gallery requires READ_EXTERNAL_STORAGE, and on
                // newer versions it opens without any check.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (
                        ContextCompat.checkSelfPermission(
                            fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.openGallery()
                    } else {
                        // The gallery is not opened here, and only the launcher's result callback
                        // can open it after a grant.
                        fragment.storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                } else {
                    fragment.openGallery()
                }
            }
            // Provider id 1 hides the no-permission layout and starts the camera.
            4 -> fragment.withCameraPermission(CameraFragmentProvider(fragment, 1))
            5 -> {
                // The unchecked cast throws if the caller passes null or anything other than a
                // String.
                val p: String = arg as String
                // usePreviewV2 decides between the newer preview, which carries the kyc fields,
                // and the older one, which gets only path, selfie flag and source screen;
                // isGalleryImage is false because the file came from the camera.
                if (fragment.usePreviewV2) {
                    fragment.navigateWithOptions(
                        fragment,
                        CameraFragmentDirections.actionCameraFragmentToPreviewV2Fragment(
                            PreviewV2Arguments(
                                filePath = p,
                                isSelfie = fragment.isSelfieMode,
                                isGalleryImage = false,
                                fromScreen = fragment.cameraArgs.fromScreen,
                                kycFeatureFlowType = fragment.cameraArgs.kycFeatureFlowType,
                                kycDocType = fragment.cameraArgs.kycDocType,
                                kycUploadType = fragment.cameraArgs.kycUploadType,
                            )
                        ),
                        false, null, null
                    )
                } else {
                    fragment.navigateWithOptions(
                        fragment,
                        CameraFragmentDirections.actionCameraFragmentToPreviewFragment(
                            filePath = p, isSelfie = fragment.isSelfieMode, fromScreen = fragment.cameraArgs.fromScreen
                        ),
                        false, null, null
                    )
                }
            }
            else -> {
                // The loader is dismissed before the null check, so it closes on both success and
                // failure.
                val p: String? = arg as String?
                fragment.dismissLoader()
                // Gallery images always go to the V2 preview with isGalleryImage true, whatever
                // usePreviewV2 says.
                if (p != null) {
                    fragment.navigateWithOptions(
                        fragment,
                        CameraFragmentDirections.actionCameraFragmentToPreviewV2Fragment(
                            PreviewV2Arguments(
                                filePath = p,
                                isSelfie = fragment.isSelfieMode,
                                isGalleryImage = true,
                                fromScreen = fragment.cameraArgs.fromScreen,
                                kycFeatureFlowType = fragment.cameraArgs.kycFeatureFlowType,
                                kycDocType = fragment.cameraArgs.kycDocType,
                                kycUploadType = fragment.cameraArgs.kycUploadType,
                            )
                        ),
                        false, null, null
                    )
                } else {
                    // A null path leaves the user on the camera screen and shows a generic error
                    // snackbar.
                    fragment.getString(R.string.core_image_picker_something_went_wrong)
                        .showCustomSnackbar(fragment.binding.root)
                }
            }
        }
    }
}
