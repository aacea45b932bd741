/*
 * Plain serializable holder for an optional error code and payout provider, both defaulting to
 * null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the package-qualified class name, so any polymorphic type tag
 * written for this class is this string.
 */
@Serializable
@SerialName("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.EventsData")
data class EventsData(
    val errorCode: String? = null,
    val payoutProvider: String? = null
)
