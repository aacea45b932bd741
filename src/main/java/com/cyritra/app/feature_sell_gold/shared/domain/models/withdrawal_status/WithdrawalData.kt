/*
 * Serializable display content for a withdrawal, with title, subtitle, description and icon url,
 * each null when missing from input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalData(
    @SerialName("title")
    val title: String? = null,
    @SerialName("subTitle")
    val subTitle: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null
)
