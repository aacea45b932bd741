/*
 * Two-value enum naming where an image comes from: camera or gallery.
 */
package com.cyritra.app.core_base.util

enum class ImageSelectionSource {
    CAMERA,
    GALLERY
}
