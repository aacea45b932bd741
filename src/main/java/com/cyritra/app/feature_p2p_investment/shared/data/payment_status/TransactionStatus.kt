/*
 * Serializable status content with an optional title, optional footer text and an optional list of
 * Attribute rows.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.Serializable

@Serializable
data class TransactionStatus(
    val footerText : String? = null,
    val sections : List<Attribute>? = null,
    val title : String? = null
) {
    companion object
}
