/*
 * Holds one filter option's name, header text and input type, all nullable and defaulting to null,
 * with hand-written equality, hashing and string form over those three fields.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

internal @Serializable class SpendsFilterOption(
  val filterName: String? = null,
  val headerText: String? = null,
  val inputType: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpendsFilterOption) return false
        if (filterName != other.filterName) return false
        if (headerText != other.headerText) return false
        if (inputType != other.inputType) return false
        return true
    }
    /**
     * Combines the fields in equals order with multiplier 31, a null counting as 0, so options
     * that compare equal hash alike.
     */
    override fun hashCode(): Int {
        var result = filterName?.hashCode() ?: 0
        result = 31 * result + (headerText?.hashCode() ?: 0)
        result = 31 * result + (inputType?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "CategoryListMetadata(filterName=${filterName}, headerText=${headerText}, inputType=${inputType})"
    }
    internal companion object {
    }
}
