package com.cyritra.app.core_image_picker.impl.data

/** Preview screen state: the image size in whole kilobytes, or null when unknown. */
data class ImageSizeState(val imageSizeInKb: Float?)
