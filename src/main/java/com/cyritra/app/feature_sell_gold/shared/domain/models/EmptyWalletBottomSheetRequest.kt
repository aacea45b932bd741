/*
 * Serializable request with an optional amount and optional PillOption list, both defaulting to
 * null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class EmptyWalletBottomSheetRequest(
    val amount: Double? = null,
    val pills: List<PillOption>? = null
)
