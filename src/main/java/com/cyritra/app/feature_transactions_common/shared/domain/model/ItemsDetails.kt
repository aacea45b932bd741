/*
 * A titled group of entries; the @Contextual Any elements need a contextual serializer for Any in
 * the format's SerializersModule.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class ItemsDetails(
    val title: TextDataCompose,
    val itemsDetailList: List<@kotlinx.serialization.Contextual Any>
)
