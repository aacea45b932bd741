/*
 * Serializable card background styling whose seven fields all default to null when absent.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable
import com.cyritra.app.base.util.orZero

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
     * Example: a cornerRadius of 12 gives 12f; when it is null, the given default is used instead.
     */
    fun resolveCornerRadius(default: Float?): Float = cornerRadius?.toFloat() ?: default.orZero()
}
