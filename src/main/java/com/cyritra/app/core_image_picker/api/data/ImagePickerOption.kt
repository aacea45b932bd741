package com.cyritra.app.core_image_picker.api.data

/**
 * What a caller asks the image picker for: the source to open, the camera mode, and where the
 * picked file is to be stored (null leaves it to the picker).
 */
data class ImagePickerOption(
    val imageSource: ImageSourceEnum,
    val cameraType: CameraType = CameraType.DOCUMENT,
    val pickedFileLocation: String? = null,
    /** The document asked for ("PAN", "AADHAAR", "DEFAULT"), when the picker takes a document. */
    val docType: String? = null,
)
