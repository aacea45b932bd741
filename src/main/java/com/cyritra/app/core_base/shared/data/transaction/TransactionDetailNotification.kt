/*
 * Serializable notice made of an icon string and a list of untyped, contextually serialized text
 * items.
 */
package com.cyritra.app.core_base.shared.data.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailNotification(
    val icon: String,
    val text: List<@kotlinx.serialization.Contextual Any>,
)
