package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.navigation.NavDirections
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments

/** Directions out of the camera screen, to the old and the new preview screens. */
class CameraFragmentDirections private constructor() {
    companion object {
        fun actionCameraFragmentToPreviewFragment(filePath: String, isSelfie: Boolean, fromScreen: String): NavDirections =
            ActionCameraFragmentToPreviewFragment(filePath, isSelfie, fromScreen)

        fun actionCameraFragmentToPreviewV2Fragment(previewArgs: PreviewV2Arguments?): NavDirections =
            ActionCameraFragmentToPreviewV2Fragment(previewArgs)
    }
}
