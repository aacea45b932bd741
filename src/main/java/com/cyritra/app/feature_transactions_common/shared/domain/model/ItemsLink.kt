/*
 * Serializable pairing of an optional description and an optional track, both defaulting to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class ItemsLink(
    val itemDesc: TextDataCompose? = null,
    val itemTrack: ItemTrack? = null
)
