package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import androidx.core.content.pm.e_2
import androidx.navigation.fragment.findNavController

// Preview screen callbacks, chosen by [action]: 0 use photo, 1 and 2 retake, 3 crop,
// any other value receives the selected image path.
class PreviewV2ActionHandler(
    val fragment: PreviewV2Fragment,
    val action: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            // Tracking runs before the result is handed back, so the event is sent even when there
            // is nothing to deliver it to.
            0 -> {
                fragment.viewModel.trackClickedUsePhotoButtonUploadPhotoScreenEvent(
                    fragment.fromScreen,
                    e_2.H(fragment.args.args.featureFlowType),
                    e_2.I(fragment.args.args.featureFlowType),
                    fragment.args.args.kycDocType,
                    fragment.args.args.isSelfie,
                    fragment.args.args.kycUploadType,
                    fragment.args.args.userLifecycle
                )
                // The selfie confirm event is extra and only fires for the flow e_2.H accepts when
                // a selfie is taken.
                if (e_2.H(fragment.args.args.featureFlowType) && fragment.args.args.isSelfie) {
                    fragment.viewModel.trackLendingSelfieScreenPreviewConfirmClicked()
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).k()?.b()
                    ?.e(fragment.selectedImagePath, "SelectedPath")
            }
            // Actions 1 and 2 differ only in which view's text is reported as the button type.
            1 -> {
                fragment.viewModel.trackClickedRetakeButtonUploadPhotoScreenEvent(
                    fragment.fromScreen, e_2.H(fragment.args.args.featureFlowType),
                    e_2.I(fragment.args.args.featureFlowType), fragment.viewBinding.tvRetRake.getText()
                )
                fragment.findNavController().popBackStack()
            }
            2 -> {
                fragment.viewModel.trackClickedRetakeButtonUploadPhotoScreenEvent(
                    fragment.fromScreen, e_2.H(fragment.args.args.featureFlowType),
                    e_2.I(fragment.args.args.featureFlowType), fragment.viewBinding.tvCancel.text.toString()
                )
                fragment.findNavController().popBackStack()
            }
            3 -> {
                fragment.viewModel.trackOcrCameraPreviewScreenEvent(
                    fragment.viewBinding.tvRotate.text.toString(), e_2.H(fragment.args.args.featureFlowType)
                )
                // Hands the current path, source and flow name to the crop screen so it can work
                // on the same image.
                val direction = PreviewV2FragmentDirections.actionPreviewV2FragmentToCropV2Fragment(
                    fragment.selectedImagePath,
                    fragment.args.args.isGallery,
                    fragment.args.args.featureFlowType.name
                )
                fragment.navigateWithOptions(fragment, direction, false, null, null)
            }
            else -> {
                // The result must be a non-null String; null fails here before the image is
                // loaded.
                val path = p1 as String?
                fragment.selectedImagePath = path!!
                fragment.loadSelectedImage()
                // The preview event is only sent when e_2.I is false for the flow.
                if (!e_2.I(fragment.args.args.featureFlowType)) {
                    fragment.viewModel.trackShownUploadPhotoPreviewScreenForP2PEvent(
                        fragment.fromScreen, fragment.args.args.isGallery,
                        e_2.H(fragment.args.args.featureFlowType)
                    )
                }
            }
        }
    }
}
