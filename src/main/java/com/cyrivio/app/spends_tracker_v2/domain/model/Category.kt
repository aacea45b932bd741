/*
 * Holds one spending category's display fields, amount and percent, plus an optional
 * SpendTransactionRequestBody; every property is nullable and defaults to null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val amount: Double? = null,
    val percent: Double? = null,
    val spendTransactionRequestBody: SpendTransactionRequestBody? = null
)
