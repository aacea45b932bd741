/*
 * Serializable payload of subscription amount, day and type, savings type, round-off target and an
 * auto-invest flag, where only savingsType has no default.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding input without savingsType fails because it has no default, while any other absent key
 * becomes null.
 */
@Serializable
data class UpdateUserSavingRequest(
    @SerialName("subscriptionAmount")
    val subscriptionAmount: Int? = null,
    @SerialName("subscriptionDay")
    val subscriptionDay: Int? = null,
    @SerialName("subscriptionType")
    val subscriptionType: String? = null,
    @SerialName("savingsType")
    val savingsType: String,
    @SerialName("roundOffTo")
    val roundOffTo: String? = null,
    @SerialName("autoInvestForNoSpends")
    val autoInvestForNoSpends: Boolean? = null
) {
    // Round-off savings request with the default subscription type
    constructor() : this(subscriptionType = "DEFAULT", savingsType = "ROUND_OFFS")
}
