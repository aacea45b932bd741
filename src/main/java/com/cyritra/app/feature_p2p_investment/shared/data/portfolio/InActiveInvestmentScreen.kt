/*
 * Describes the server payload for an inactive-investment screen; every property is nullable with
 * a null default, so any key may be absent from the input without making decoding fail.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InActiveInvestmentScreen(

    @SerialName(value = "infoGraphic")
    val infoGraphic: InfoGraphic? = null,

    @SerialName(value = "description")
    val description: List<String>? = null,

    @SerialName(value = "cta")
    val cta: InvestmentCTA? = null,

    @SerialName(value = "p2pPaymentStatusInfo")
    val p2PPaymentStatusInfo: PaymentFailPlaceHolderData? = null,

    @SerialName(value = "voucherImage")
    val voucherImage: String? = null,
)
