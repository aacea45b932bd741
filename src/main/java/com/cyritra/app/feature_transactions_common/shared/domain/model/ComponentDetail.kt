/*
 * Serializable field-and-value row of composed text; both texts and the truncate-and-copy flag are
 * required, while the background colour is optional.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class ComponentDetail(
    val field: TextDataCompose,
    val value: TextDataCompose,
    val toBeTruncatedAndCopied: Boolean,
    val componentEntryBgColor: String? = null,
)
