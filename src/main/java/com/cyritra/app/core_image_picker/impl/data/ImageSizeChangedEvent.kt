package com.cyritra.app.core_image_picker.impl.data

/** The size in bytes of the image being previewed; null when it could not be read. */
data class ImageSizeChangedEvent(val imageSize: Long?) : PreviewEvent
