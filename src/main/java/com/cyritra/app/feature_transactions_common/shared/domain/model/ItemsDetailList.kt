/*
 * Serializable row of item details: an icon string, a composed item name and a deeplink, all three
 * required.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class ItemsDetailList(
    val icon: String,
    val itemName: TextDataCompose,
    val deeplink: String,
)
