/*
 * Holds optional localised UI strings for a screen, such as titles, texts, loading text, options
 * and call-to-action labels. It is a serializable plain class that spells out field-by-field
 * equality, a matching hash and a readable string by hand.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
class LocalisedBody(
    val loadingText: String? = null,
    val options: List<String>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val description: String? = null,
    val primaryCtaText: String? = null,
    val secondaryCtaText: String? = null
) {
    override fun toString(): String {
        return "LocalisedBody(loadingText=$loadingText, options=$options, title=$title, subTitle=$subTitle, text=$text, subText=$subText, description=$description, primaryCtaText=$primaryCtaText, secondaryCtaText=$secondaryCtaText)"
    }

    /**
     * Two bodies are equal only when all nine fields match; options compares lists element by
     * element, so the same strings in the same order count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalisedBody) return false
        if (loadingText != other.loadingText) return false
        if (options != other.options) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (text != other.text) return false
        if (subText != other.subText) return false
        if (description != other.description) return false
        if (primaryCtaText != other.primaryCtaText) return false
        if (secondaryCtaText != other.secondaryCtaText) return false
        return true
    }

    /**
     * Folds each field into the hash with multiplier 31, counting null as 0, over the same nine
     * fields equals checks, so equal bodies always hash alike.
     */
    override fun hashCode(): Int {
        var result = loadingText?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (subText?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (primaryCtaText?.hashCode() ?: 0)
        result = 31 * result + (secondaryCtaText?.hashCode() ?: 0)
        return result
    }
}
