package com.cyritra.app.core_image_picker.impl.data

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Arguments of the preview screen that follows the camera or the gallery: the picked file and
 * the camera arguments it carries on.
 */
@Parcelize
@Serializable
data class PreviewV2Arguments(
    val filePath: String,
    val isSelfie: Boolean,
    val isGalleryImage: Boolean,
    val fromScreen: String,
    val kycFeatureFlowType: KycFeatureFlowType,
    val kycDocType: String,
    val kycUploadType: String,
    val userLifecycle: String? = null,
) : Parcelable
