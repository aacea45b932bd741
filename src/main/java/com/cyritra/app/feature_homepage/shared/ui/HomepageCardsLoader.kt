/*
 * Turns up to five optional network responses into the ordered card list shown on the homepage.
 * Each response body is decoded into LibraryCardData with the shared NetworkFlowUtils.json and
 * mapped to a card model chosen by its featureType and by fields read from its free-form data
 * object. Cards are appended in a fixed order: loan, infographic, limit, festive, secondary. Each
 * card then gets its position index, and HeaderSection entries are inserted wherever the title
 * text changes. The result goes to repository.primaryState, with a timestamp in
 * repository.secondaryState, only when all five responses are non-null.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.HeaderSection
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingHomeExperimentCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingProgressCardData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Each of the five responses may be null. A null response adds no card and also stops load from
 * publishing anything. The repository is read for configResponse and is written through
 * primaryState and secondaryState.
 */
class HomepageCardsLoader(
    private val loanCardResponse: ApiResponse?,
    private val infographicCardResponse: ApiResponse?,
    private val limitCardResponse: ApiResponse?,
    private val festiveCardResponse: ApiResponse?,
    private val secondaryCardResponse: ApiResponse?,
    private val repository: HomepageRepository

) { suspend fun load() {
    // The order in which cards are appended here becomes their selectedIndex and decides where
    // section headers fall.
    val cards = mutableListOf<TextAndTypeCard>()


    if (loanCardResponse != null) {
        // A null body leaves the result null, so no loan card is added. A body that does not match
        // LibraryCardData makes decodeFromJsonElement throw, and load does not catch that
        // exception.
        val decodeUserLoanCardBackgroundTemplateResponse: LibraryCardData? =  loanCardResponse.body?.let<JsonElement?, LibraryCardData?> {
            NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(
                createNullableSerializer<LibraryCardData?>(
                    LibraryCardData.Companion.serializer()
                ), it)
        }


        // A loan card is built only when cardMeta is present and showCard is true. The cardMeta!!
        // in every branch below depends on this check.
        if (decodeUserLoanCardBackgroundTemplateResponse?.cardMeta != null && decodeUserLoanCardBackgroundTemplateResponse.showCard) {
            // The branch is picked by a case-insensitive substring test, and the first match wins.
            // For example, "LOAN_PROGRESS_ready_cash_new_loan_tab_card_v3" contains "progress", so
            // it becomes a progress card and never reaches the tab-card branch.
            if (decodeUserLoanCardBackgroundTemplateResponse.featureType.contains(
                    "progress",
                    ignoreCase = true
                )
            ) {
                val d = decodeUserLoanCardBackgroundTemplateResponse.data
                // If progressBar is absent or not an integer, the value falls back to 0. daysLeft
                // on the next lines has no fallback and stays null. The jsonObject call throws
                // when data is present but is not a JSON object, and an explicit JSON null counts
                // as not an object.
                val progressPercentage =
                    d?.jsonObject?.get("progressBar")?.jsonPrimitive?.intOrNull ?: 0
                cards.add(
                    LendingProgressCardData(
                        decodeUserLoanCardBackgroundTemplateResponse.order,
                        decodeUserLoanCardBackgroundTemplateResponse.cardType,
                        decodeUserLoanCardBackgroundTemplateResponse.featureType,
                        decodeUserLoanCardBackgroundTemplateResponse.header,
                        decodeUserLoanCardBackgroundTemplateResponse.cardMeta!!,
                        progressPercentage,
                        decodeUserLoanCardBackgroundTemplateResponse.data?.jsonObject?.get("daysLeft")?.jsonPrimitive?.intOrNull,
                        decodeUserLoanCardBackgroundTemplateResponse.eventName,
                        decodeUserLoanCardBackgroundTemplateResponse.loanProvider
                    )
                )
            } else if (decodeUserLoanCardBackgroundTemplateResponse.featureType.contains(
                    "ready_cash_new_loan_tab_card_v4",
                    ignoreCase = true
                ) || decodeUserLoanCardBackgroundTemplateResponse.featureType.contains(
                    "ready_cash_new_loan_tab_card_v3",
                    ignoreCase = true
                )
            ) {
                // Tab cards v3 and v4 take the decoded cardType as well as featureType.
                // isFestiveLoanCardEnabled becomes false when it is missing or not a boolean.
                val d = decodeUserLoanCardBackgroundTemplateResponse.data
                cards.add(
                    CardDetails(
                        decodeUserLoanCardBackgroundTemplateResponse.order,
                        decodeUserLoanCardBackgroundTemplateResponse.cardType,
                        decodeUserLoanCardBackgroundTemplateResponse.featureType,
                        decodeUserLoanCardBackgroundTemplateResponse.header,
                        decodeUserLoanCardBackgroundTemplateResponse.cardMeta!!,
                        d?.jsonObject?.get("preApprovedAmountInWords")?.jsonPrimitive?.contentOrNull,
                        decodeUserLoanCardBackgroundTemplateResponse.eventName,
                        decodeUserLoanCardBackgroundTemplateResponse.loanProvider,
                        d?.jsonObject?.get("isFestiveLoanCardEnabled")?.jsonPrimitive?.booleanOrNull ?: false
                    )
                )
            } else if (decodeUserLoanCardBackgroundTemplateResponse.featureType.contains(
                    "ready_cash_new_loan_home_card_v1",
                    ignoreCase = true
                ) || decodeUserLoanCardBackgroundTemplateResponse.featureType.contains(
                    "ready_cash_new_loan_home_card_v2",
                    ignoreCase = true
                )
            ) {
                val d = decodeUserLoanCardBackgroundTemplateResponse.data
                // An explicit JSON null is filtered out before jsonObject, because jsonObject
                // throws on JsonNull. When processingFeeData is filtered out or absent, imageUrl,
                // title, body and expiryTimeInSeconds below are all null.
                val processingFeeData =
                    d?.jsonObject?.get("processingFeeData")?.takeIf { it !is JsonNull }?.jsonObject
                cards.add(
                    LendingHomeExperimentCardData(
                        decodeUserLoanCardBackgroundTemplateResponse.order,
                        decodeUserLoanCardBackgroundTemplateResponse.featureType,
                        decodeUserLoanCardBackgroundTemplateResponse.header,
                        decodeUserLoanCardBackgroundTemplateResponse.cardMeta!!,
                        d?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull,
                        processingFeeData?.get("imageUrl")?.jsonPrimitive?.contentOrNull,
                        processingFeeData?.get("title")?.jsonPrimitive?.contentOrNull,
                        processingFeeData?.get("body")?.jsonPrimitive?.contentOrNull,
                        processingFeeData?.get("expiryTimeInSeconds")?.jsonPrimitive?.longOrNull,
                        decodeUserLoanCardBackgroundTemplateResponse.eventName,
                        decodeUserLoanCardBackgroundTemplateResponse.loanProvider,
                        decodeUserLoanCardBackgroundTemplateResponse.verticalPosition,
                        decodeUserLoanCardBackgroundTemplateResponse.horizontalPosition,
                        decodeUserLoanCardBackgroundTemplateResponse.shouldShowLabelTop,
                    )
                )
            } else {
                // This is the fallback for every featureType not matched above. The local cardType
                // holds featureType, not the decoded cardType, and it fills LendingCardData's
                // second argument.
                val d = decodeUserLoanCardBackgroundTemplateResponse.data
                val preApprovedLoan =
                    d?.jsonObject?.get("preApprovedAmountInWords")?.jsonPrimitive?.contentOrNull

                val  cardType = decodeUserLoanCardBackgroundTemplateResponse.featureType


                cards.add(
                    LendingCardData(
                        decodeUserLoanCardBackgroundTemplateResponse.order,
                        cardType,
                        decodeUserLoanCardBackgroundTemplateResponse.header,
                        decodeUserLoanCardBackgroundTemplateResponse.cardMeta!!,
                        decodeUserLoanCardBackgroundTemplateResponse.data?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull,
                        decodeUserLoanCardBackgroundTemplateResponse.eventName,
                        preApprovedLoan,
                        decodeUserLoanCardBackgroundTemplateResponse.loanProvider,
                        decodeUserLoanCardBackgroundTemplateResponse.verticalPosition,
                        decodeUserLoanCardBackgroundTemplateResponse.horizontalPosition,
                        decodeUserLoanCardBackgroundTemplateResponse.shouldShowLabelTop,
                    )
                )
            }
        }
    }


    // The infographic card is built whenever cardMeta is present. Unlike the loan, festive and
    // secondary cards, it does not check showCard.
    if (infographicCardResponse != null) {
        val decodedCard =  infographicCardResponse.body?.let<JsonElement?, LibraryCardData?> {
            NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(
                createNullableSerializer<LibraryCardData?>(
                    LibraryCardData.Companion.serializer()
                ), it)
        }



        // The image URL, CTA text and title are pulled from cardMeta. firstOrNull gives null for
        // an empty textList, so an empty title list yields a null title and no exception.
        if (decodedCard?.cardMeta != null) {
            cards.add(
                CreditCardData(
                    decodedCard.order,
                    decodedCard.featureType,
                    decodedCard.header,
                    decodedCard.cardMeta?.infographic?.url,
                    decodedCard.cardMeta?.cta?.text?.textList?.firstOrNull()?.text,
                    decodedCard.cardMeta?.title?.textList?.firstOrNull()?.text,
                    decodedCard.cardMeta!!,
                    decodedCard.eventName
                )
            )
        }
    }



    // limitCardResponse is only tested for null here. Its own body is never read.
    if (limitCardResponse != null) {
        // The limit card is decoded from the repository's config response
        val json =  repository.configResponse?.body
        val decodedCard =  json?.let<JsonElement?, LibraryCardData?> {
            NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(
                createNullableSerializer<LibraryCardData?>(
                    LibraryCardData.Companion.serializer()
                ), it)
        }
        // Unlike the festive and secondary cards, this card has no showCard check, so any config
        // card with cardMeta is added.
        if (decodedCard?.cardMeta != null) {
            val d = decodedCard.data
            // availableLimit is null when the key is absent or not an integer, and no default is
            // applied.
            val availableLimit = d?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull
            cards.add(
                LendingCardData(
                    decodedCard.order,
                    decodedCard.featureType,
                    decodedCard.header,
                    decodedCard.cardMeta!!,
                    availableLimit,
                    decodedCard.eventName,
                    d?.jsonObject?.get("preApprovedAmountInWords")?.jsonPrimitive?.contentOrNull,
                    decodedCard.loanProvider,
                    decodedCard.verticalPosition,
                    decodedCard.horizontalPosition,
                    decodedCard.shouldShowLabelTop,
                )
            )
        }
    }

    // The festive card uses the same LendingCardData shape as the limit card but always passes
    // null for the pre-approved amount text.
    if (festiveCardResponse != null) {
        val decodedCard =  festiveCardResponse.body?.let<JsonElement?, LibraryCardData?> {
            NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(
                createNullableSerializer<LibraryCardData?>(
                    LibraryCardData.Companion.serializer()
                ), it)
        }

        // Both cardMeta and showCard must hold. A decoded card with showCard false is skipped
        // silently.
        if (decodedCard?.cardMeta != null && decodedCard.showCard) {
            val d = decodedCard.data
            val availableLimit = d?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull
            cards.add(
                LendingCardData(

                    decodedCard.order,
                    decodedCard.featureType,
                    decodedCard.header,
                    decodedCard.cardMeta!!,
                    availableLimit,
                    decodedCard.eventName,
                    null,
                    decodedCard.loanProvider,
                    decodedCard.verticalPosition,
                    decodedCard.horizontalPosition,
                    decodedCard.shouldShowLabelTop,
                )
            )
        }
    }


    // The secondary card is handled exactly like the festive card: it is gated by showCard and has
    // no pre-approved amount text.
    if (secondaryCardResponse != null) {
        val decodedCard =  secondaryCardResponse.body?.let<JsonElement?, LibraryCardData?> {
            NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(
                createNullableSerializer<LibraryCardData?>(
                    LibraryCardData.Companion.serializer()
                ), it)
        }
        if (decodedCard?.cardMeta != null && decodedCard.showCard) {
            val d = decodedCard.data
            val availableLimit = d?.jsonObject?.get("availableLimit")?.jsonPrimitive?.intOrNull
            cards.add(
                LendingCardData(
                    decodedCard.order,
                    decodedCard.featureType,
                    decodedCard.header,
                    decodedCard.cardMeta!!,
                    availableLimit,
                    decodedCard.eventName,
                    null,
                    decodedCard.loanProvider,
                    decodedCard.verticalPosition,
                    decodedCard.horizontalPosition,
                    decodedCard.shouldShowLabelTop,
                )
            )
        }



    }


    // selectedIndex is assigned before headers are inserted, so it counts only real cards. For
    // example, loan, infographic and limit cards get 0, 1 and 2 no matter how many headers come
    // between them.
    cards.forEachIndexed { index, it ->
        it.selectedIndex = index
    }


    // A header is inserted before a card whenever its title differs from the previous card's
    val sectionedCards = buildList {
        // getOrNull gives null for the first card. previousTitle is then null, so the first card
        // gets a header whenever its title text is non-null.
        cards.forEachIndexed { index, card ->
            val prevCard = cards.getOrNull(index - 1)

            val currentTitle = card.titleList
            val currentSubtitle = card.subtitleList
            val previousTitle = prevCard?.titleList

            // A header is added only when the title list is non-null, its joined text is non-null,
            // and that text differs from the previous card's joined text. For example, titles
            // "Loans", "Loans", "Cards" produce headers before cards 0 and 2. Two cards with the
            // same title but different subtitles share one header.
            if (currentTitle != null
                && currentTitle.joinedText()
                    ?.takeIf { it != previousTitle?.joinedText() } != null
            ) {
                // headerIndex is the card's index in cards, not its position in sectionedCards. In
                // the example above, the second header sits at position 3 of the sectioned list
                // but carries headerIndex 2.
                add(
                    HeaderSection(
                        title = currentTitle,
                        subtitle = currentSubtitle,
                        headerIndex = index
                    )
                )
            }
            // Every card is added whether or not a header came before it, so sectionedCards holds
            // all the cards plus zero or more headers.
            add(card)
        }
    }

    // Cards are only published once every response is available
    if (
        loanCardResponse ==  null
        || festiveCardResponse == null
        || secondaryCardResponse == null
        || infographicCardResponse == null
        || limitCardResponse == null
    ) return

    // Decoding and sectioning above run even when the early return fires. In that case the built
    // list is dropped and neither repository state changes.
    repository.primaryState.emit(sectionedCards)

    // This is written only after the emit returns. It stores false paired with the current epoch
    // time in milliseconds from kotlinx.datetime's system clock.
    repository.secondaryState.value =
        false to Clock.System.now().toEpochMilliseconds()
    }

}
