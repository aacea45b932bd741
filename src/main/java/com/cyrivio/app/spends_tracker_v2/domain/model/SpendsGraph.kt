/*
 * Serializable graph list item holding a background gradient as start and end color strings, plus
 * a list of SpendsGraphBarColor entries. Every property defaults to null. getCount reports the
 * sort order with a fallback, and sample() supplies a preview instance with six bar entries.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsGraph(
    val sortOrder: Int? = null,
    val bgColorStart: String?=null,
    val bgColorEnd: String?=null,
    val values: List<SpendsGraphBarColor>?=null
): SpendsListItem {

    /**
     * Returns sortOrder when it is set and 2 otherwise, so SpendsGraph().getCount() is 2, the same
     * value the sample's explicit sortOrder of 2 gives.
     */
    override fun getCount(): Int {
        return sortOrder ?: 2
    }

    companion object {
        /**
         * All six sample bar entries use the same start and end colors.
         */
        fun sample() = SpendsGraph(
            sortOrder = 2,
            bgColorStart = "#FFFFFF",
            bgColorEnd = "#6A96E6",
            values = listOf(
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                ),
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                ),
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                ),
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                ),
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                ),
                SpendsGraphBarColor(
                    barStartColor = "#6A96E6",
                    barEndColor = "#584BD9"
                )
            )
            )
    }
}
