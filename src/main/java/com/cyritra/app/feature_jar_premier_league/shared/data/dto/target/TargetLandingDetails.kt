/*
 * Serializable landing data for targets: an optional header plus cards, where both the list and
 * each element may be null, so consumers must skip null entries.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import kotlinx.serialization.Serializable

@Serializable
data class TargetLandingDetails(

    val header: TargetLandingHeader? = null,

    val cards: List<Card?>? = null

) {

    /**
     * A level-numbered card with a status, texts, images, a call to action and a progress bar; all
     * fields may be absent.
     */
    @Serializable
    data class Card(

        val targetId: String? = null,

        val startIconUrl: String? = null,

        val level: Int? = null,

        val title: String? = null,

        val status: CardStatus? = null,

        val description: String? = null,

        val cta: Cta2? = null,

        val backgroundImage: String? = null,

        val backgroundLayer: String? = null,

        val progressBar: ProgressBar2? = null

    ) {

        /**
         * Matched by constant name; with default Json settings, an unlisted status string fails
         * decoding instead of giving null.
         */
        @Serializable
        enum class CardStatus {
            COMPLETED,
            IN_PROGRESS,
            LOCKED,
            CLAIMED
        }
    }
}
