/*
 * Holds one spends-limit list entry as seven nullable properties, each defaulting to null so any
 * can be missing when the @Serializable plugin decodes it. Equality, hashing and the string form
 * are written by hand over the same seven properties in the same order.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
class LimitSet(
  val title: String? = null,
  val spendsLimit: Double? = null,
  val spendsIncurred: Double? = null,
  val spendsToolTipText: String? = null,
  val changeCta: Cta? = null,
  val progressMarkers: List<ProgressMarker>? = null,
  val footerText: String? = null,
) : SpendsListItem {
    /**
     * Returns the constant 2 whatever the properties hold.
     */
    override fun getCount(): Int = 2
    /**
     * Equal only when all seven properties match; progressMarkers uses list equality, so the same
     * markers in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitSet) return false
        if (title != other.title) return false
        if (spendsLimit != other.spendsLimit) return false
        if (spendsIncurred != other.spendsIncurred) return false
        if (spendsToolTipText != other.spendsToolTipText) return false
        if (changeCta != other.changeCta) return false
        if (progressMarkers != other.progressMarkers) return false
        if (footerText != other.footerText) return false
        return true
    }
    /**
     * Folds properties in equals order with multiplier 31, a null adding 0. Example: only
     * progressMarkers set to an empty list (hash 1) gives 1 at that step, then 31 * 1 + 0 = 31
     * after footerText.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (spendsLimit?.hashCode() ?: 0)
        result = 31 * result + (spendsIncurred?.hashCode() ?: 0)
        result = 31 * result + (spendsToolTipText?.hashCode() ?: 0)
        result = 31 * result + (changeCta?.hashCode() ?: 0)
        result = 31 * result + (progressMarkers?.hashCode() ?: 0)
        result = 31 * result + (footerText?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "LimitSet(title=${title}, spendsLimit=${spendsLimit}, spendsIncurred=${spendsIncurred}, spendsToolTipText=${spendsToolTipText}, changeCta=${changeCta}, progressMarkers=${progressMarkers}, footerText=${footerText})"
    }
}
