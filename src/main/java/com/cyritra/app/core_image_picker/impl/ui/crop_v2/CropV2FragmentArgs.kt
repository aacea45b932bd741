package com.cyritra.app.core_image_picker.impl.ui.crop_v2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * CropV2Fragment's arguments, as the preview screen's action to it puts them: the photo to crop
 * (required), whether it came from the gallery, the KYC feature flow's name, and whether the
 * rotate button is offered (false when absent).
 */
data class CropV2FragmentArgs(
    val photoPath: String,
    val isGalleryFlow: Boolean = false,
    val kycFeatureFlowType: String = "",
    val rotateEnabled: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("photoPath", photoPath)
        putBoolean("isGalleryFlow", isGalleryFlow)
        putString("kycFeatureFlowType", kycFeatureFlowType)
        putBoolean("rotateEnabled", rotateEnabled)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropV2FragmentArgs {
            bundle.classLoader = CropV2FragmentArgs::class.java.classLoader
            val photoPath = bundle.getString("photoPath")
                ?: throw IllegalArgumentException("Required argument \"photoPath\" is missing and does not have an android:defaultValue")
            return CropV2FragmentArgs(
                photoPath = photoPath,
                isGalleryFlow = bundle.getBoolean("isGalleryFlow", false),
                kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: "",
                rotateEnabled = bundle.getBoolean("rotateEnabled", false),
            )
        }
    }
}
