package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Banner shown on the transaction details screen; drawn on its background colour.
 */
@Serializable
data class TransactionScreenBanner(
    val bgColor: String? = null
)
