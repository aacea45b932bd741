/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor that built it; both
 * paths report through onEvent. The first constructor keeps a media-type state and handles event
 * maps. The second keeps a boolean toggle and handles language picks. Both read the language name
 * at selectedLanguageIndex and fall back to an empty string.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData

// Index 0 adds the selected language to an event map, index 1 handles a language selection
class AutoPaySavingEventHandler : (Any?) -> Unit {
    private val index: Int
    private val data: AutoPaySavingsData
    private val onEvent: (Map<String, String>) -> Unit
    /**
     * Typed as MutableState<*> so it can hold either constructor's state; invoke casts it back by
     * index, so the pairing of index and state must stay fixed.
     */
    private val cardState: MutableState<*>
    private val selectedLanguageIndex: MutableIntState

    constructor(
        data: AutoPaySavingsData,
        onEvent: (Map<String, String>) -> Unit,
        mediaType: MutableState<String>,
        selectedLanguageIndex: MutableIntState,
    ) {
        index = 0
        this.data = data
        this.onEvent = onEvent
        this.cardState = mediaType
        this.selectedLanguageIndex = selectedLanguageIndex
    }

    constructor(
        data: AutoPaySavingsData,
        onEvent: (Map<String, String>) -> Unit,
        selectedLanguageIndex: MutableIntState,
        toggleState: MutableState<Boolean>,
    ) {
        index = 1
        this.data = data
        this.onEvent = onEvent
        this.selectedLanguageIndex = selectedLanguageIndex
        this.cardState = toggleState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // p1 must be a mutable string map; the same map is changed in place and then
                // passed on.
                val eventMap = p1 as MutableMap<String, String>
                // Language is added only when the card has videos and the media type is "VIDEO";
                // otherwise the map passes on unchanged.
                if (!data.cardData?.videos.isNullOrEmpty() && cardState.value == "VIDEO") {
                    val language = data.cardData?.languageSelector?.languages
                        ?.getOrNull(selectedLanguageIndex.intValue)?.language
                    eventMap["language"] = language ?: ""
                }
                onEvent(eventMap)
            }
            else -> {
                // Each pick stores the index and then inverts the toggle, so two picks return it
                // to its starting value.
                selectedLanguageIndex.value = p1 as Int
                (cardState as MutableState<Boolean>).value = !(cardState.value as Boolean)
                val language = data.cardData?.languageSelector?.languages
                    ?.getOrNull(selectedLanguageIndex.intValue)?.language ?: ""
                // language and click_type carry the same name, and an index outside the list gives
                // empty strings for both.
                onEvent(mapOf("language" to language, "click_type" to language))
            }
        }
    }
}
