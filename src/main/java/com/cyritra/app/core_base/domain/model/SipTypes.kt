/*
 * Serializable entry for one SipTypes row: title, subtitle, start and end icon URLs and a
 * deeplink. Equality, hashing and string form are spelled out over all five fields.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
class SipTypes(
    val title: String? = null,
    val subTitle: String? = null,
    val startIconUrl: String? = null,
    val endIconUrl: String? = null,
    val deeplink: String? = null
) {
    override fun toString(): String {
        return "SipTypes(title=$title, subTitle=$subTitle, startIconUrl=$startIconUrl, endIconUrl=$endIconUrl, deeplink=$deeplink)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SipTypes) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (startIconUrl != other.startIconUrl) return false
        if (endIconUrl != other.endIconUrl) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    /**
     * All five fields feed the hash in declaration order with multiplier 31, null adding 0, so
     * entries with the same texts, icons and deeplink hash the same.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (startIconUrl?.hashCode() ?: 0)
        result = 31 * result + (endIconUrl?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return result
    }
}
