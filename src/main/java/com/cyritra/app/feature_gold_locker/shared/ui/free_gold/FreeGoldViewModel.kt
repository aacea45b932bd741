/*
 * Holds the free gold winnings result for a screen and copies every result from the repository's
 * summary stream into one MutableStateFlow. state, freeGoldWinningFlow and freeGoldFlow all refer
 * to that same flow object. The injected use case must be a FetchFreeGoldWinningUseCaseImpl, or
 * the cast fails inside the coroutine launched at construction.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.free_gold

import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchFreeGoldWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchFreeGoldWinningUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FreeGoldViewModel(
    private val fetchFreeGoldWinningUseCase: FetchFreeGoldWinningUseCase,
    private val analytics: AnalyticsApi,
    coroutineScope: CoroutineScope,
) {

    /**
     * The flow starts with status NONE and keeps it until the stream sends its first result.
     */
    private val _state = MutableStateFlow(RestClientResult<ApiResponseWrapper<FreeGoldWinningResponse?>>(RestClientResult.Status.NONE))
    /**
     * This exposes the mutable flow itself, so any holder of this property can also write to it.
     */
    val state = _state
    val freeGoldWinningFlow = _state
    val freeGoldFlow = _state

    init {
        // Collection runs until coroutineScope is cancelled, and each new result replaces the
        // previous value.
        coroutineScope.launch {
            // The winnings are read straight from the implementation's repository.
            (fetchFreeGoldWinningUseCase as FetchFreeGoldWinningUseCaseImpl).repository.streamSummary().collect { result ->
                _state.value = result
            }
        }
    }

    fun postFreeGoldScreenClickedEvent(ctaText: String) {
        analytics.trackEventWithRestriction("Locker_FreeGoldScreenClicked", mapOf("CTA" to ctaText))
    }
}
