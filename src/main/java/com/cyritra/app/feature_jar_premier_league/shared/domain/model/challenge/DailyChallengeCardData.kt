/*
 * Describes one daily challenge card with its content, timer, border colors, call to action and
 * state. Every field is nullable, so the UI must cope with partial data. The nested CardType and
 * CardStatus keep the card's layout and lifecycle state with the card.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HeaderLabel
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HighlightStrip
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.JplCta

data class DailyChallengeCardData(
    val type: CardType?,
    val highlightStrip: HighlightStrip?,
    val challengeTimer: Long?,
    val headerLabel: HeaderLabel?,
    val iconUrl: String?,
    val title: String?,
    val description: String?,
    val backgroundImage: String?,
    val borderColors: List<String>?,
    val cta: JplCta?,
    val status: CardStatus?,
    val challengeId: String?
) {
    /**
     * Selects the half-width or full-width card layout.
     */
    enum class CardType {
        Half, Full
    }

    /**
     * Constant names mix styles, such as Completed_Won, and Kotlin's name and valueOf use them
     * exactly as written, so any mapping must match these spellings.
     */
    enum class CardStatus {
        Claimed, Created, Completed_Won, Expired, Completed_Lost, Played, Cancelled
    }
}
