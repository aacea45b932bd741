/*
 * Enumerates six KYC verification types, from MANUAL through the camera and upload variants to
 * DEFAULT.
 */
package com.cyritra.app.core_base.shared.data.dto

enum class KycVerificationType {
    MANUAL,
    CAMERA_UPLOAD,
    GALLERY_UPLOAD,
    CAMERA,
    UPLOAD,
    DEFAULT
}
