/*
 * Turns preview-screen taps and the image-picked result into work on the fragment: each branch
 * reads the fragment's view model, navigation args, view binding or selected path, sends an
 * analytics event first, then acts. Use photo hands the path back to the previous back stack
 * entry's saved state, both retakes pop the back stack, crop opens the crop screen with the path,
 * and the result branch stores a new path and reloads the image.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import androidx.navigation.fragment.findNavController

// Preview screen callbacks, chosen by [action]: 0 use photo, 1 and 2 retake, 3 crop,
// any other value receives the selected image path.
class PreviewV2ActionHandler(
    val fragment: PreviewV2Fragment,
    val action: Int,
) : Function1<Any?, Unit> {

    /**
     * Only the last branch reads p1; action codes 0 to 3 ignore it, so callers may pass anything
     * there.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                fragment.viewModel.trackClickedUsePhotoButtonUploadPhotoScreenEvent(
                    fragment.fromScreen,
                    fragment.isLendingFlow(),
                    fragment.isP2PFlow(),
                    fragment.previewArgs.kycDocType,
                    fragment.previewArgs.isSelfie,
                    fragment.previewArgs.kycUploadType,
                    fragment.previewArgs.userLifecycle.orEmpty()
                )
                // The selfie confirm event is extra and only fires for the lending flow when
                // a selfie is taken.
                if (fragment.isLendingFlow() && fragment.previewArgs.isSelfie) {
                    fragment.viewModel.trackLendingSelfieScreenPreviewConfirmClicked()
                }
                // If there is no previous entry nothing is written; this branch does not pop the
                // back stack itself.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle
                    ?.set("SelectedPath", fragment.selectedImagePath)
            }
            1 -> {
                fragment.viewModel.trackClickedRetakeButtonUploadPhotoScreenEvent(
                    fragment.fromScreen, fragment.isLendingFlow(),
                    fragment.isP2PFlow(), fragment.viewBinding.btnCancel.getText()
                )
                fragment.findNavController().popBackStack()
            }
            2 -> {
                // Same as action 1 except the button label comes from txtCancel instead of
                // btnCancel.
                fragment.viewModel.trackClickedRetakeButtonUploadPhotoScreenEvent(
                    fragment.fromScreen, fragment.isLendingFlow(),
                    fragment.isP2PFlow(), fragment.viewBinding.txtCancel.text.toString()
                )
                fragment.findNavController().popBackStack()
            }
            3 -> {
                fragment.viewModel.trackOcrCameraPreviewScreenEvent(
                    fragment.viewBinding.btnCropRotate.text.toString(), fragment.isLendingFlow()
                )
                // The flow type is passed as its enum name, a string, alongside the path and the
                // gallery flag.
                val direction = PreviewV2FragmentDirections.actionPreviewV2FragmentToCropV2Fragment(
                    fragment.selectedImagePath,
                    fragment.previewArgs.isGalleryImage,
                    fragment.previewArgs.kycFeatureFlowType.name
                )
                fragment.navigateWithOptions(fragment, direction, false, null, null)
            }
            else -> {
                // A null payload fails at the !! and a non-String one at the cast, both before the
                // fragment's path is changed.
                val path = p1 as String?
                fragment.selectedImagePath = path!!
                fragment.loadSelectedImage()
                // The preview event is only sent outside the P2P investment flow.
                if (!fragment.isP2PFlow()) {
                    fragment.viewModel.trackShownUploadPhotoPreviewScreenForP2PEvent(
                        fragment.fromScreen, fragment.previewArgs.isGalleryImage,
                        fragment.isLendingFlow()
                    )
                }
            }
        }
    }
}
