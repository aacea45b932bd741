/*
 * Serializable card model with six optional fields, all null by default. It is a plain class with
 * equals, hashCode and toString written out by hand, which gives it value semantics like a data
 * class. Adding a field means updating all three methods, or equal objects could hash differently.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
class SavingJourneyCardDetails(
    val savingsIcon: String? = null,
    val deepLink: String? = null,
    val title: String? = null,
    val rightArrowIcon: String? = null,
    val totalInvestedValue: String? = null,
    val milestonesSectionData: MilestonesSectionData? = null,
) {
    /**
     * The identity check comes first, then the type check, then each field is compared in
     * declaration order; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingJourneyCardDetails) return false

        if (savingsIcon != other.savingsIcon) return false
        if (deepLink != other.deepLink) return false
        if (title != other.title) return false
        if (rightArrowIcon != other.rightArrowIcon) return false
        if (totalInvestedValue != other.totalInvestedValue) return false
        // This compares structurally, because MilestonesSectionData is a data class.
        if (milestonesSectionData != other.milestonesSectionData) return false

        return true
    }

    /**
     * Each null field contributes 0 and the running value is multiplied by 31 per field, so an
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = savingsIcon?.hashCode() ?: 0
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (rightArrowIcon?.hashCode() ?: 0)
        result = 31 * result + (totalInvestedValue?.hashCode() ?: 0)
        result = 31 * result + (milestonesSectionData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavingJourneyCardDetails(savingsIcon=$savingsIcon, deepLink=$deepLink, title=$title, rightArrowIcon=$rightArrowIcon, totalInvestedValue=$totalInvestedValue, milestonesSectionData=$milestonesSectionData)"
    }

}
