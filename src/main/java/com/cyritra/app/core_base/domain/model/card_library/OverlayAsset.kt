/*
 * Serializable overlay asset whose type string maps to an OverlayAssetType by exact name,
 * defaulting to IMAGE when null or unknown.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

@Serializable
data class OverlayAsset(
    val type: String? = null,
    val url: String? = null,
    val tintColor: List<String>? = null
) {
    fun getType() = OverlayAssetType.values().firstOrNull {
        it.name == type
    } ?: OverlayAssetType.IMAGE
}
