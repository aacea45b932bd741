/*
 * Renders one entry of a lazy list of reward cards, called with the item scope and the index. It
 * reads cards[index] and works out whether that card is done. It also checks whether the card
 * equals the value CollectionsKt.a0 returns for the landing details' cards. It then passes these
 * to b.A, together with a RewardLandingCardContent built from the card and onCardClick. The
 * composer must be a t, or the cast throws.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.t
import androidx.compose.ui.q
import coil3.compose.b
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component.RewardLandingCardContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.Card
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function4

class RewardCardListItem(
    val cards: List<Card>,
    val landingModel: TargetLandingState,
    val onCardClick: (Int) -> Unit,
) : Function4<e_2, Int, Composer, Int, Unit> {
    override fun invoke(item: e_2, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as t
        // Change flags for the item scope and the index; the body is skipped when neither changed
        var dirty = changed
        // When the low bits (mask 6) of changed are zero, the item flag is computed here: 4 if
        // composerImpl.g(item) is true, else 2.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(item)) 4 else 2) or changed
        }
        // The index flag goes in the 0x30 bits: 32 if composerImpl.e(index) is true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // (dirty and 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, item flag 2 plus index flag 16 plus bit 128 from changed gives false for the
        // second argument.
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index falls outside cards.
            val card = cards[index]
            composerImpl.c0(-168337609)
            val modifier = c.I(
                q.b,
                ComposeTextUtils.scaledDp(12, composerImpl),
                0.0f,
                2
            )
            val level = card.level.toString()
            val status = TargetLandingDetails.Card.CardStatus.COMPLETED
            val cardStatus = card.status
            // Only COMPLETED and CLAIMED count as done; any other status gives false.
            val isDone = cardStatus == status || cardStatus == TargetLandingDetails.Card.CardStatus.CLAIMED
            val details = landingModel.targetLandingDetails
            val detailCards = details?.cards
            // lastCard stays null when the landing state has no details or the details have no
            // cards. Because cards holds non-null elements, the comparison passed to b.A is then
            // false for every card.
            val lastCard = if (details != null && detailCards != null) {
                CollectionsKt.a0(detailCards)
            } else {
                null
            }
            b.A(
                modifier,
                level,
                lastCard == card,
                isDone,
                androidx.compose.runtime.internal.e_2.e(
                    1342070902,
                    RewardLandingCardContent(2, card, onCardClick),
                    composerImpl
                ),
                composerImpl,
                24576
            )
            composerImpl.q(false)
        } else {
            composerImpl.W()
        }
    }
}
