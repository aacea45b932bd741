package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Save button of the transaction status section; every field is optional.
 */
@Serializable
data class SaveButton(
    val title: String? = null,
    val btnLink: String? = null,
    val backgroundColor: String? = null
)
