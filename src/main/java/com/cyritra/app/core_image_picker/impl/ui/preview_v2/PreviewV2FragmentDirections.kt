package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import androidx.navigation.NavDirections

/** The preview screen's one action: on to the crop screen with the picked image. */
class PreviewV2FragmentDirections private constructor() {
    companion object {
        fun actionPreviewV2FragmentToCropV2Fragment(
            photoPath: String,
            isGalleryFlow: Boolean,
            kycFeatureFlowType: String,
        ): NavDirections = ActionPreviewV2FragmentToCropV2Fragment(photoPath, isGalleryFlow, kycFeatureFlowType)
    }
}
