package com.cyritra.app.core_image_picker.api.data

/**
 * What the camera screen is opened for: a selfie (front camera, selfie overlay) or a document
 * photo (document overlay).
 */
enum class CameraType {
    SELFIE,
    DOCUMENT,
}
