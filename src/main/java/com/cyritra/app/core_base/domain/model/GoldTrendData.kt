package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * infographic has no default, so input without that key fails to decode, while the other fields
 * fall back to null.
 */
@Serializable
data class GoldTrendData(
    val title: String? = null,
    val pillTitle: List<String?>? = null,
    val infographic: GoldTrendHomeScreenTabInfographic,
    val pillType: String? = null
) {
    override fun toString(): String =
        "GoldTrendHomeScreenTab(title=" + title + ", pillTitle=" + pillTitle +
            ", infographic=" + infographic + ", pillType=" + pillType + ")"
}
