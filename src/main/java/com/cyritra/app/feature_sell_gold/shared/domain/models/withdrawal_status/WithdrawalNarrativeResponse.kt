/*
 * A serializable holder for withdrawalData and postSellSuccessData, where either key may be absent
 * and then stays null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalNarrativeResponse(
    @SerialName("withdrawalData") val withdrawalData: WithdrawalData? = null,
    @SerialName("postSellSuccessData") val postSellSuccessData: PostSellSuccessData? = null,
)
