/*
 * Holds four nullable Boolean flags for a self-employed screen, serializable through
 * kotlinx.serialization and compared by value. Each flag is tri-state: null, false and true all
 * count as different values for equals and hashCode.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
public class SelfEmployedScreen public constructor(
    public val isMonthlyIncomeRequired: Boolean? = null,
    public val isPersonalEmailRequired: Boolean? = null,
    public val isWorkEmailRequired: Boolean? = null,
    public val isWorkAddressRequired: Boolean? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfEmployedScreen) return false
        if (this.isMonthlyIncomeRequired != other.isMonthlyIncomeRequired) return false
        if (this.isPersonalEmailRequired != other.isPersonalEmailRequired) return false
        if (this.isWorkEmailRequired != other.isWorkEmailRequired) return false
        if (this.isWorkAddressRequired != other.isWorkAddressRequired) return false
        return true
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, and null adds 0. With all four flags
     * true, the running result goes 1231, 39392, 1222383 and ends at 37895104.
     */
    public override fun hashCode(): Int {
        var result = isMonthlyIncomeRequired?.hashCode() ?: 0
        result = 31 * result + (isPersonalEmailRequired?.hashCode() ?: 0)
        result = 31 * result + (isWorkEmailRequired?.hashCode() ?: 0)
        result = 31 * result + (isWorkAddressRequired?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("SelfEmployedScreen")
        append("(")
        append("isMonthlyIncomeRequired=").append(isMonthlyIncomeRequired).append(", ")
        append("isPersonalEmailRequired=").append(isPersonalEmailRequired).append(", ")
        append("isWorkEmailRequired=").append(isWorkEmailRequired).append(", ")
        append("isWorkAddressRequired=").append(isWorkAddressRequired)
        append(")")
    }

    public companion object
}
