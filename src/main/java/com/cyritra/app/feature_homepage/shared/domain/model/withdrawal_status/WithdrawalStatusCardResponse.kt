/*
 * Top-level response wrapping an optional list of status cards.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import kotlinx.serialization.Serializable

@Serializable
internal data class WithdrawalStatusCardResponse(
    val statusCards: List<StatusCard>? = null
)
