package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload with any subset of keys still decodes.
 */
@Serializable
data class Infographic2(
    val type: WithdrawalStatusCheckResponseInfographicType? = null,
    val url: String? = null,
    val thumbnail: String? = null,
) {
    // Printed under the name "Infographic" rather than the class name.
    override fun toString(): String = "Infographic(type=$type, url=$url, thumbnail=$thumbnail)"
}
