/*
 * Drives SelectConcernViewModel with proxy fakes that append a tag to asked each time they are
 * fetched, so the tests can check which loads each step starts. Building the view model already
 * loads the concerns, the reduce sheet and the talk-to-us data. Picking a concern then fetches
 * nothing, while choosing a pause card and asking for the pause sheet fetches the sheet for that
 * card's duration. The unconfined scope and non-suspending flows let every load finish before the
 * next line runs.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.PauseSavingsBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.TalkToUsSendBottomSheetData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseDurationCardResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.ProblemsCardResponse
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationConcernsUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTalkToUsBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.ConcernSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.FetchReduceOrPauseBsData
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.SelectConcernViewModel
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.UpdateSelectedPauseDurationCardIndex
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The pre-cancellation concerns screen: the concerns load with the screen (chaining the reduce and
 * talk-to-us sheets), and choosing a pause card fetches the pause sheet for its duration.
 */
class SelectConcernViewModelTest {

    /**
     * Fetch tags in call order. A pause fetch is tagged with its duration, for example
     * "pause:TWO_WEEKS".
     */
    private val asked = mutableListOf<String>()

    /**
     * Builds a Proxy for interface T that sends every call to answer. A call with no arguments
     * gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    /**
     * A one-element flow holding a success; unlike the other test's fakes, it emits no loading
     * state first.
     */
    private fun <T> loaded(data: T) = flowOf(RestClientResult.success(ApiResponseWrapper(data, true)))

    /**
     * Two problem cards, so index 1 at ConcernSelected points to a real card.
     */
    private val concerns = PreCancellationConcernsResponse(
        problemCards = persistentListOf(
            ProblemsCardResponse(title = persistentListOf("Money is tight")),
            ProblemsCardResponse(title = persistentListOf("Need a break")),
        ),
        screenVariant = "A",
    )
    /**
     * Pause cards at index 0 and 1; index 1 is TWO_WEEKS, the duration the pause fetch is expected
     * to receive.
     */
    private val talkToUs = TalkToUsDataModelResponse(
        talkToUsSendBottomSheetData = TalkToUsSendBottomSheetData(
            pauseSavingsBsData = PauseSavingsBsResponse(
                pauseCards = persistentListOf(
                    PauseDurationCardResponse(pauseDuration = "ONE_WEEK"),
                    PauseDurationCardResponse(pauseDuration = "TWO_WEEKS"),
                )
            )
        )
    )
    /**
     * A single fixed reduce sheet, compared by equality against the state after loading.
     */
    private val reduceSheet = ReducedSavingsBottomSheetDataResponse(bottomSheetVariant = "REDUCE")

    /**
     * The status-update and pause-duration fakes return null, and no step in this test expects
     * them to be called.
     */
    private fun viewModel() = SelectConcernViewModel(
        fetchPreCancellationConcernsUseCase = fake<FetchPreCancellationConcernsUseCase> { asked += "concerns"; loaded(concerns) },
        fetchTalkToUsBottomSheetDataUseCase = fake<FetchTalkToUsBottomSheetDataUseCase> { asked += "talkToUs"; loaded(talkToUs) },
        fetchPauseDsBottomSheetDataUseCase = fake<FetchPauseDSBottomSheetDataUseCase> { args ->
            asked += "pause:" + args[0]
            // The variant repeats the duration it was given, so the state shows which card's sheet
            // arrived. For example, "TWO_WEEKS" comes back as "PAUSE_TWO_WEEKS".
            loaded(PauseSavingsBottomSheetResponse(bottomSheetVariant = "PAUSE_" + args[0]))
        },
        fetchReduceDsBottomSheetDataUseCase = fake<FetchReduceDSBottomSheetDataUseCase> { asked += "reduce"; loaded(reduceSheet) },
        updateDailyInvestmentStatusUseCase = fake<UpdateDailyInvestmentStatusUseCase> { null },
        updateSavingPauseDurationUseCase = fake<UpdateSavingPauseDurationUseCase> { null },
        coroutineScope = CoroutineScope(Dispatchers.Unconfined),
        analyticsApi = fake<AnalyticsApi> { null },
    )

    @Test
    fun concernsLoadAndAChosenPauseCardFetchesItsSheet() {
        // Constructing the view model starts the loads, and they finish before the constructor
        // returns.
        val vm = viewModel()
        assertEquals(concerns, vm.uiState.value.preCancellationScreenData)
        assertEquals(reduceSheet, vm.uiState.value.reducedSavingsBottomSheetDataResponse)
        assertEquals(talkToUs, vm.uiState.value.talkToUsDataModelResponse)
        assertEquals(false, vm.uiState.value.isLoading)
        // Two loads start together, so only what was asked is fixed, not the order.
        assertEquals(listOf("concerns", "reduce", "talkToUs", "talkToUs"), asked.sorted())
        // Cleared so the later checks see only the fetches caused by the events below.
        asked.clear()

        vm.onEvent(ConcernSelected(1))
        assertEquals(1, vm.uiState.value.selectedOptionIndex)
        // Selecting a concern records the index but starts no fetch.
        assertEquals(emptyList<String>(), asked)

        vm.onEvent(UpdateSelectedPauseDurationCardIndex(1))
        // With false, the expected result is the pause sheet, not the reduce sheet. It uses the
        // card chosen above: index 1, then "TWO_WEEKS", then "pause:TWO_WEEKS".
        vm.onEvent(FetchReduceOrPauseBsData(false))
        // The pause fetch comes first, and then the talk-to-us data is fetched again.
        assertEquals(listOf("pause:TWO_WEEKS", "talkToUs"), asked)
        assertEquals("PAUSE_TWO_WEEKS", vm.uiState.value.pauseSavingsBottomSheetResponse?.bottomSheetVariant)
        // Loading has ended after the chained fetches.
        assertEquals(false, vm.uiState.value.isLoading)
    }
}
