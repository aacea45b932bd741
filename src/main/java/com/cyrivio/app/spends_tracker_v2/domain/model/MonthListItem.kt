/*
 * Serializable month entry pairing display text with a month string, both null by default;
 * sample() returns one fixed instance.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthListItem(
    val displayText: String? = null,
    val month: String? = null
) {
    companion object {
        fun sample() = MonthListItem(
            displayText = "May",
            month = "05"
        )
    }

}
