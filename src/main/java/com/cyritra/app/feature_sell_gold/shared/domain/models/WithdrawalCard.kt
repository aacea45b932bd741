package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * Only title may be null; the other three keys must be present.
 */
@Serializable
data class WithdrawalCard(
    val title: String?,
    val description: String,
    val iconLink: String,
    val backgroundColor: String,
)
