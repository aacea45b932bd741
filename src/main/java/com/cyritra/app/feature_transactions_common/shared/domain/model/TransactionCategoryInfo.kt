package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Category tag shown under the transaction header: a title and subtitle on a coloured background.
 */
@Serializable
data class TransactionCategoryInfo(
    val title: String? = null,
    val subtitle: String? = null,
    val bgColor: String? = null
)
