/*
 * Decodes a round-off card action's total transaction amount and order id from JSON.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.round_off_action.feature_types.round_off_card.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null instead of failing.
 */
@Serializable
data class HomeFeedTypeSeventeenActionDto(
    @SerialName("totalTxnAmount") val totalTxnAmount: Float? = null,
    @SerialName("orderId") val orderId: String? = null,
)
