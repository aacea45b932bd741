/*
 * Serializable pair of a styled title and a tracking link; neither has a default, so both are
 * required.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class ItemTrack(
    val title: TextDataCompose,
    val trackingLink: String
    )
