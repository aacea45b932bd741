/*
 * Holds one serializable label and value row with optional icon, colours and bold flag, plus a
 * value-truncate flag that defaults to false.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    val label : String? = null,
    val value : String? = null,
    val valueIcon : String? = null,
    val labelColor : String? = null,
    val valueColor : String? = null,
    val bold : Boolean? = null,
    val valueTruncate : Boolean = false
) {
    companion object
}
