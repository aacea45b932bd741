/*
 * Click handler for a video infographic card, usable wherever a (View) -> Unit is expected. Action
 * 0 reports a deep-link click through the card's onActionClick callback and passes along its
 * current shown data. Any other action works the card's exoPlayer instead.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.view.View
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType

class CardClickListener(
    private val cell: VideoInfographicCard,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // A missing card meta, CTA or deep link gives an empty string, so the click is
                // still reported.
                val cardData =
                    PrimaryActionData(
                        PrimaryActionType.DEEPLINK,
                        cell.libraryCardViewData.cardMeta?.cta?.deepLink.orEmpty(),
                        cell.libraryCardViewData.order,
                        cell.libraryCardViewData.cardType,
                        cell.libraryCardViewData.featureType,
                    )
                cell.onActionClick(
                    cardData,
                    cell.cardShownData.value
                )
            }

            else -> {
                cell.exoPlayer.i0(5, 0L)
                cell.exoPlayer.setPlayWhenReady(true)
            }
        }
    }
}
