/*
 * Models the amount input header and edit icon; header elements are Contextual, so their
 * serializer comes from the Json's SerializersModule.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmountTextField(
    @SerialName("amountHeader")
    val amountHeader: List<@Contextual Any?>? = null,
    @SerialName("editAmountIcon")
    val editAmountIcon: String? = null,
){
    companion object
}
