/*
 * Describes a serializable media banner by its type string and an optional list of asset URLs,
 * which defaults to null when omitted.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class MultiMediaBannerDataResponse(
    public val multiMediaBannerType: String,
    public val assetUrl: List<String>? = null
) {

    override fun hashCode(): Int {
        val result = multiMediaBannerType.hashCode() * 31
        // A null assetUrl adds 0, while a present list adds its own hashCode, which is computed
        // from its elements.
        return result + (assetUrl?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is MultiMediaBannerDataResponse) {
                return false
            } else {
                if (multiMediaBannerType != other.multiMediaBannerType) {
                } else {
                    // Lists compare element by element in order, so the same URLs in a different
                    // order make two banners unequal.
                    return assetUrl == other.assetUrl
                }
            }
        }
        return false
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder("MultiMediaBannerDataResponse(multiMediaBannerType=").append(multiMediaBannerType).append(", assetUrl=").append(assetUrl).append(')')
        return builder.toString()
    }

    public companion object {

    }
}
