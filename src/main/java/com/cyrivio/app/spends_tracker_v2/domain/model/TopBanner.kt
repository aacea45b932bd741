/*
 * Serializable banner SpendsListItem: background media, header, spent total, bank icons and
 * colors, all nullable.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopBanner(
    val sortOrder: Int? = null,
    val bgLottieUrl: String? = null,
    val bgImageUrl: String? = null,
    val headerIcon: String? = null,
    val headerText: String? = null,
    val spentTotal: Double? = null,
    val bankIcons: List<String>? = null,
    val avgSpendsText: String? = null,
    @SerialName("spentTotalColor")
    val spendsTotalColor: String? = null
) : SpendsListItem {
    /**
     * Returns sortOrder, or 2 when it is null.
     */
    override fun getCount(): Int = sortOrder ?: 2
}
