/*
 * Serializable header card of text and icon strings, each nullable and null by default, nested in
 * TransactionDetailsV5Data.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class TransactionHeaderCard(
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val value: String? = null,
    val subtitleComponentText: String? = null,
    val subtitleComponentIcon: String? = null
)
