/*
 * Request body carrying a single method field with a fixed default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RPDCreateUserRequest(
    @Required
    val method: String = "REVERSE_PENNY_DROP",
)
