/*
 * Internal serializable response type whose sole field is the order id string.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class SaveInvestmentOrderDetailsResponse(
    val orderId: String
)
