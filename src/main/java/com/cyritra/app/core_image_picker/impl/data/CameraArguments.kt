package com.cyritra.app.core_image_picker.impl.data

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_image_picker.api.data.CameraType
import kotlinx.serialization.Serializable

/**
 * Arguments of the camera and gallery destinations; they travel as URI-encoded JSON in one path
 * segment and are decoded by the camera screen.
 */
@Serializable
data class CameraArguments(
    val cameraType: CameraType,
    val pickedFileLocation: String?,
    val fromScreen: String,
    val kycFeatureFlowType: KycFeatureFlowType,
    val kycDocType: String,
    val kycUploadType: String,
)
