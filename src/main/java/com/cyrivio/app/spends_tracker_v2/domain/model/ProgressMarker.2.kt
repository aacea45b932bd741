package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field is optional and defaults to null. Two markers are equal only when all three fields
 * match.
 */
internal @Serializable class ProgressMarker(
  val showMarker: Boolean? = null,
  val color: String? = null,
  val minPercent: Double? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressMarker) return false
        if (showMarker != other.showMarker) return false
        if (color != other.color) return false
        if (minPercent != other.minPercent) return false
        return true
    }
    override fun hashCode(): Int {
        var result = showMarker?.hashCode() ?: 0
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (minPercent?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "ProgressMarker(showMarker=${showMarker}, color=${color}, minPercent=${minPercent})"
    }
    internal companion object {
    }
}
