/*
 * Holds the jar winnings history for a screen by copying every result from the repository's
 * history stream into one MutableStateFlow. Both state and winningsFlow refer to that same flow
 * object. Click events take extra properties from whatever result that flow holds at the moment of
 * the click. The injected use case must be a FetchJarWinningUseCaseImpl, or the cast fails inside
 * the coroutine launched at construction.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.jar_winning

import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchJarWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchJarWinningUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JarWinningViewModel(
    private val fetchJarWinningUseCase: FetchJarWinningUseCase,
    private val analytics: AnalyticsApi,
    coroutineScope: CoroutineScope,
) {

    /**
     * The flow starts with status NONE and no data until the stream sends its first result.
     */
    private val _state = MutableStateFlow(RestClientResult<ApiResponse<JarWinningsResponse?>>(RestClientResult.Status.NONE))
    val state = _state
    val winningsFlow = _state
    internal val analyticsApi get() = analytics

    init {
        // Collection runs until coroutineScope is cancelled, and each new result replaces the
        // previous value.
        coroutineScope.launch {
            // The winnings are read straight from the implementation's repository.
            (fetchJarWinningUseCase as FetchJarWinningUseCaseImpl).repository.streamHistory().collect { result ->
                _state.value = result
            }
        }
    }

    /**
     * Reads the current state when called. If no winnings header has loaded yet, for example while
     * the status is still NONE, both available_winnings and warning_text are sent as empty
     * strings.
     */
    fun trackCtaClicked(cta: String) {
        analytics.trackEventWithRestriction(
            "Locker_WinningsScreenClicked",
            mapOf(
                "CTA" to cta,
                "available_winnings" to (state.value.data?.data?.winningsHeader?.availableWinnings ?: ""),
                "warning_text" to (state.value.data?.data?.winningsHeader?.winningsExpiry?.text ?: ""),
            )
        )
    }

}
