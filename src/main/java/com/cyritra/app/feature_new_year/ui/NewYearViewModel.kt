/*
 * Turns LoadData and Reset events into updates of one NewYearScreenState kept in a
 * MutableStateFlow and exposed as uiState. On load, the use case's flow is collected in the
 * injected scope: loading raises the flag, a non-null payload is mapped into cards, greetings and
 * media fields, and an error stores the message and blanks the animations. trackCardClicked reads
 * the card at currentCardIndex from that same state.
 */
package com.cyritra.app.feature_new_year.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_new_year.domain.usecases.NewYearUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NewYearViewModel(
    private val fetchNewYearDataUseCase: NewYearUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Starts empty: both lottie strings blank, every nullable field null, not loading and no
     * tap-to-reveal card, until a LoadData result arrives.
     */
    private val state = MutableStateFlow(NewYearScreenState("", "", null, null, null, null, null, null, null, false, null, false, null))
    val uiState = state.toCommonStateFlow()
    /**
     * Set by the screen; trackCardClicked indexes cardsList with it, so it must stay within that
     * list's bounds whenever cardsList is non-null.
     */
    var currentCardIndex = 0

    fun onEvent(eventType: NewYearUiEvent) {
        when (eventType) {
            is LoadData -> coroutineScope.launch {
                // Every LoadData launches a fresh collection; each callback below edits state
                // through update, keeping any field it does not name.
                fetchNewYearDataUseCase.getNewYearData(eventType.context).collectUnwrapped(
                    onLoading = {
                        state.update { it.copy(isLoading = true) }
                    },
                    onSuccess = { newYearData ->
                        if (newYearData != null) {
                            // Recap cards never carry a CTA or sub-description and are not
                            // flippable.
                            val dataList = mutableListOf<NewYearCardData>()
                            newYearData.recapCardDetailsList.forEach { cardData ->
                                dataList.add(NewYearCardData(cardData.cardType, cardData.title, cardData.textList, null, null, cardData.bgColor, false))
                            }

                            // Example: with three recap cards, position 1 gives [recap0, payment,
                            // recap1, recap2]; position 3, -1 or 7 fails the range check below and
                            // the payment card is appended last.
                            val destinationIndex =
                                newYearData.paymentCardDetails?.position ?: dataList.size // Desired index for insertion
                            // Insertion goes into a copy, so the range check below still compares
                            // against the recap-only size.
                            val listWithShiftedElements = dataList.toMutableList()
                            if (newYearData.paymentCardDetails != null) {
                                val paymentCard = NewYearCardData(
                                    cardType = newYearData.paymentCardDetails.cardType,
                                    title = null,
                                    textList = newYearData.paymentCardDetails.textList,
                                    cta = newYearData.paymentCardDetails.cta,
                                    subDesc = newYearData.paymentCardDetails.subDesc,
                                    bgColor = newYearData.paymentCardDetails.bgColor,
                                    isFlippable = true
                                )
                                if (destinationIndex < 0 || destinationIndex >= dataList.size) {
                                    listWithShiftedElements.add(paymentCard)
                                } else {
                                    listWithShiftedElements.add(destinationIndex, paymentCard)
                                }
                            }
                            state.update {
                                // greeting becomes an empty string rather than null when the
                                // response has none.
                                val greeting = newYearData.yearWrapIntroResponse.run {
                                    "${greeting ?: ""}"
                                }

                                val userName = newYearData.yearWrapIntroResponse.run {
                                    "${userNameLine1 ?: ""}\n${userNameLine2 ?: ""}"
                                }

                                // errorMessage is not touched here, so a message from an earlier
                                // failure stays until Reset.
                                it.copy(
                                    welcomeLottie = newYearData.welcomeLottie ?: "",
                                    yearLottie = newYearData.yearLottie ?: "",
                                    greeting = greeting,
                                    userName = userName,
                                    cardsList = listWithShiftedElements,
                                    shareCtaText = newYearData.shareCtaText,
                                    bgAudio = newYearData.bgAudio,
                                    shareMsg = newYearData.shareMsg,
                                    isLoading = false,
                                    cta = newYearData.buttonCTA,
                                    showTapToRevealCard = newYearData.showTapToRevealCard,
                                    tapToStart = newYearData.yearWrapIntroResponse.tapToStart
                                )
                            }
                        }
                    },
                    onError = { _, msg ->
                        state.update {
                            // Only the message, both lotties and the loading flag change; cards
                            // and texts from an earlier success remain.
                            it.copy(errorMessage = msg, welcomeLottie = "", yearLottie = "", isLoading = false)
                        }
                    }
                )
            }
            // Clears only errorMessage; all loaded content stays.
            Reset -> state.update { it.copy(errorMessage = null) }
        }
    }

    fun trackCardClicked(ctaType : String){
        // A null title, or a null cardsList, is reported as Payment_Card; the payment card built
        // above always has a null title.
        val cardTitle = uiState.value.cardsList?.get(currentCardIndex)?.title ?: "Payment_Card"
        val cards = uiState.value.cardsList
        // Payment_Card-titled cards report only their first text; others join all texts with
        // commas, null texts as empty, so "a", null, "b" gives "a,,b".
        val cardDescription = if (cardTitle == "Payment_Card") cards?.get(currentCardIndex)?.textList?.firstOrNull()?.text.orEmpty() else cards?.get(currentCardIndex)?.textList?.joinToString(",") { it.text.orEmpty() }.orEmpty()
        val position = currentCardIndex
        // With cardsList null, the type falls back to an empty string.
        val cardType = cards?.get(currentCardIndex)?.cardType?:""
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            eventName = "Wrap_CardClicked_New1",
            properties = mapOf(
                "card_title" to cardTitle,
                "card_description" to cardDescription,
                "position" to position,
                "cta_type" to ctaType,
                "card_type" to cardType))
    }
}
