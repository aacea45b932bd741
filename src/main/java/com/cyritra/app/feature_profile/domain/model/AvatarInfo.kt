/*
 * Avatar record in which only image and default are serialized; resourceId and imageBitmap are
 * transient, so after decoding they fall back to null.
 */
package com.cyritra.app.feature_profile.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class AvatarInfo(
    val image: String,
    val default: Boolean? = null,
    @Transient
    val resourceId: Int? = null,
    @Transient
    var imageBitmap: ByteArray? = null
) {
    /**
     * Builds a non-default avatar linked to a resource id.
     */
    constructor(resourceId: Int?, image: String) : this(image, false, resourceId)
}
