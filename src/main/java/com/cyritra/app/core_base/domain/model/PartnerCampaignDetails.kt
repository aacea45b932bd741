/*
 * Serializable holder for a partner campaign's eligible amount, character limit, header and hint,
 * with equality, hashing and string form written out over all four fields.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
class PartnerCampaignDetails(
    val eligibleAmount: Float? = null,
    val eligibleCharacterLimit: Int? = null,
    val header: String? = null,
    val hint: String? = null,
) {
    override fun toString(): String {
        return "PartnerCampaignDetails(eligibleAmount=$eligibleAmount, eligibleCharacterLimit=$eligibleCharacterLimit, header=$header, hint=$hint)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerCampaignDetails) return false
        if (eligibleAmount != other.eligibleAmount) return false
        if (eligibleCharacterLimit != other.eligibleCharacterLimit) return false
        if (header != other.header) return false
        if (hint != other.hint) return false
        return true
    }

    /**
     * eligibleAmount adds its Float hash, while eligibleCharacterLimit is added as the Int itself,
     * with null counted as 0; e.g. a limit of 20 alone gives 31 * 0 + 20 = 20 before header and
     * hint.
     */
    override fun hashCode(): Int {
        var result = eligibleAmount?.hashCode() ?: 0
        result = 31 * result + (eligibleCharacterLimit ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        return result
    }
}
