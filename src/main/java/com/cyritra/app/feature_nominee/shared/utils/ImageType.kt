/*
 * Lists three image formats: JPEG, PNG and WEBP.
 */
package com.cyritra.app.feature_nominee.shared.utils

enum class ImageType {
    JPEG,
    PNG,
    WEBP
}
