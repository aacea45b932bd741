/*
 * Holds a mutable, serializable title and subTitle, with toString, equals and hashCode all defined
 * over both values, so two instances with equal strings compare equal.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
class WithdrawDetails {
    var title: String? = null

    var subTitle: String? = null
    override fun toString(): String {
        return "WithdrawDetails(title=$title, subTitle=$subTitle)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawDetails) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0; changing
        // either property changes the hash.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        return result
    }
}
