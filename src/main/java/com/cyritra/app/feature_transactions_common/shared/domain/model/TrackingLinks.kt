/*
 * Holds a required TextDataCompose title plus an optional single ItemTrack and an optional
 * ItemTrack list; decoding fails without title.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackingLinks(
    @SerialName("title") val title: TextDataCompose,
    @SerialName("itemTrack") val itemTrack: ItemTrack? = null,
    @SerialName("itemsLink") val itemsLink: List<ItemTrack>? = null,
)
