package com.cyritra.app.core_base.domain.model.card_library

import com.bumptech.glide.e_2
import kotlinx.serialization.Serializable

/**
 * All fields default to null so any of them may be absent from the payload without failing
 * deserialization.
 */
@Serializable
data class CardBackground(
    val startColor: String? = null,
    val endColor: String? = null,
    val overlayImage: String? = null,
    val cornerRadius: Int? = null,
    val gradientList: List<String>? = null,
    val overlayAsset: OverlayAsset? = null,
    val expanded: Boolean? = null,
) {
    /**
     * An explicit cornerRadius overrides the caller's default, converted from Int to Float.
     */
    fun resolveCornerRadius(default: Float?): Float = cornerRadius?.toFloat() ?: e_2.R(default)
}
