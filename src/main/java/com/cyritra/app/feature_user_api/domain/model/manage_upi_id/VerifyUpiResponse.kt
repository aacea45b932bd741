/*
 * kotlinx.serialization model of a UPI verification reply: valid and vpa must be present, other
 * keys fall back to null, and two fields use different wire names.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import com.cyritra.app.feature_user_api.domain.model.InvalidVpaMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyUpiResponse(
    val name: String? = null,
    val valid: Boolean,
    @SerialName(value = "suggested")
    val isSuggested: Boolean? = null,
    val eligibleForMandate: Boolean? = null,
    val vpa: String,
    @SerialName(value = "invalidVpaMsg")
    val invalidVpaMessage: InvalidVpaMessage? = null
)
