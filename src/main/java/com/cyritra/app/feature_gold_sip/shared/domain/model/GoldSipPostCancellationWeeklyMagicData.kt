/*
 * Serializable card content with header, text, card counts, icon, trust image and text, and an
 * optional nested button; null defaults let partial payloads decode.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationWeeklyMagicData(
    val header: String? = null,
    val text: String? = null,
    val cardsLeft: Int? = null,
    val targetCards: Int? = null,
    val iconUrl: String? = null,
    val usersTrustImage: String? = null,
    val usersTrustText: String? = null,
    val buttonCTA: GoldSipPostCancellationButtonCTA? = null
)
