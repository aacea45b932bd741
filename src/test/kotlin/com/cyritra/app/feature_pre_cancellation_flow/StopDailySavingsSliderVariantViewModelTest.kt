/*
 * Drives StopDailySavingsSliderVariantViewModel with a proxy use case that emits loading and then
 * a success, and an analytics proxy that keeps each event's name and properties. The test checks
 * that the data loads when the view model is built, that moving the slider changes only its
 * position, and that a popup click becomes exactly one analytics event.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.StopDailySavingsSliderVariantViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.UpdateSliderPosition
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The slider variant of the stop-daily-savings screen: the continue-savings data loads with the
 * screen, the slider position follows the user, and a popup click is reported.
 */
class StopDailySavingsSliderVariantViewModelTest {

    @Test
    fun continueSavingsDataLoadsAndTheSliderMoves() {
        // The fixed continue-savings data the use-case fake returns; the test later compares the
        // state with it by equality.
        val data = ContinueSavingsResponse(amount = "₹30", image = "keep.png")
        val posted = mutableListOf<Pair<Any?, Any?>>()
        val vm = StopDailySavingsSliderVariantViewModel(
            coroutineScope = CoroutineScope(Dispatchers.Unconfined),
            fetchContinueSavingsStaticDataUseCase = Proxy.newProxyInstance(
                FetchContinueSavingsStaticDataUseCase::class.java.classLoader, arrayOf(FetchContinueSavingsStaticDataUseCase::class.java)
            ) { _, _, _ ->
                flowOf(RestClientResult.loading(), RestClientResult.success(ApiResponseWrapper(data, true)))
            } as FetchContinueSavingsStaticDataUseCase,
            analyticsApi = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, args ->
                if (args != null && args.size >= 2) posted += args[0] to args[1]
                null
            } as AnalyticsApi,
        )
        // Both emissions have already been collected during construction, so the state holds the
        // success data.
        assertEquals(data, vm.uiState.value.continueSavingsResponse)
        // Loading the data leaves the slider in its starting position.
        assertEquals(SliderPosition.INACTIVE, vm.uiState.value.sliderCurrentValue)

        // A position that is not the default; the expected result is that only the slider value
        // changes and the loaded data stays.
        vm.onEvent(UpdateSliderPosition(SliderPosition.END, isDefault = false))
        assertEquals(SliderPosition.END, vm.uiState.value.sliderCurrentValue)
        assertEquals(data, vm.uiState.value.continueSavingsResponse)

        // The button label passes through unchanged, while the Type property is always "Continue
        // savings" here.
        vm.onEvent(SendPopupClickedEvent("Stop"))
        assertEquals(
            listOf<Pair<Any?, Any?>>("DSCancellation_PopupClicked" to mapOf("Type" to "Continue savings", "Button" to "Stop")),
            posted,
        )
    }
}
