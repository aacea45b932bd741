package com.cyritra.app.core_image_picker.api.data

/** Where the picker takes the image from: a new photo from the camera, or one from the gallery. */
enum class ImageSourceEnum {
    CAMERA,
    GALLERY,
}
