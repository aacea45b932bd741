/*
 * Turns the raw home feed actions response into the card models the home feed draws. The wrapper's
 * data must be a JSON array; it is decoded into library cards with the shared network Json, sorted
 * by order, and each card is mapped to a lending model, a credit model or dropped.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The home feed's cards that the listed card models draw, in the server's order: a ready cash
 * card (featureType READY_CASH_*) becomes a LendingCardData and an infographic card a
 * CreditCardData, read the way HomepageCardsLoader reads the loan and infographic cards. Hidden
 * cards (showCard false), cards without cardMeta and other card kinds are left out.
 */
internal fun homeFeedCards(homeFeedActions: ApiResponseWrapper<*>?): List<TextAndTypeCard> {
    // Anything but a JSON array in data, including a null wrapper or null data, yields an empty
    // list rather than an error.
    val data = homeFeedActions?.data as? JsonArray ?: return emptyList()
    // Decoding throws if an element does not fit LibraryCardData, and nothing here catches it, so
    // the exception reaches the caller.
    val cards = NetworkFlowUtils.json.decodeFromJsonElement(ListSerializer(LibraryCardData.serializer()), data)
    // sortedBy is stable, so cards with equal order keep the server's order; mapNotNull drops
    // every card the lambda maps to null.
    return cards.sortedBy { it.order }.mapNotNull { card ->
        val cardMeta = card.cardMeta
        if (!card.showCard || cardMeta == null) return@mapNotNull null
        val d: JsonElement? = card.data
        // The ready cash check runs first, so a ready cash card that also has an infographic still
        // becomes a LendingCardData. The match ignores case and may sit anywhere in featureType.
        if (card.featureType.contains("ready_cash", ignoreCase = true)) {
            LendingCardData(
                order = card.order,
                cardType = card.cardType,
                featureType = card.featureType,
                header = card.header,
                cardData = cardMeta,
                offerAmount = d?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull,
                eventName = card.eventName,
                amountInWords = d?.jsonObject?.get("preApprovedAmountInWords")?.jsonPrimitive?.contentOrNull,
                loanProvider = card.loanProvider,
                verticalPosition = null,
                horizontalPosition = null,
                shouldShowLabelTop = card.shouldShowLabelTop
            )
        } else if (cardMeta.infographic != null) {
            CreditCardData(
                order = card.order,
                cardType = card.cardType,
                featureType = card.featureType,
                header = card.header,
                bodyImage = cardMeta.infographic?.url,
                cta = cardMeta.cta?.text?.textList?.firstOrNull()?.text,
                bodyText = cardMeta.title?.textList?.firstOrNull()?.text,
                cardData = cardMeta,
                eventName = card.eventName
            )
        } else null
    }
}
