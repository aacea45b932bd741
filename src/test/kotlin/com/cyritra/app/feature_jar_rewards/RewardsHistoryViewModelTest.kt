/*
 * Drives the rewards history view model with reflective fakes and checks what one filters result
 * does to its UI state and analytics. viewModel wires four things: an analytics fake that records
 * every postEvent call into posted, an unconfined scope, a filters use case whose flow emits
 * loading and then the given result, and a transactions use case that throws if it is ever called.
 * The test reads uiStateFlow right after construction and expects both emissions to be reflected
 * there already.
 */
package com.cyritra.app.feature_jar_rewards

import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.FilterResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.RewardsHistoryFiltersDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.FilterData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryFiltersDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryTransactionsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsHistoryViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The rewards history screen: the filters load with the screen, fill its toolbar and filter row,
 * and the screen-shown event reports the coin balance and the filters offered.
 */
class RewardsHistoryViewModelTest {

    /**
     * Each recorded event name paired with its property map, in call order. The list is shared by
     * every view model this test instance builds, so the failed case's events are appended to the
     * same list after it has been asserted.
     */
    private val posted = mutableListOf<Pair<String, Map<*, *>>>()

    /**
     * Builds a JDK dynamic proxy for interface T and sends every call to answer with the method
     * name and its arguments. A call with no arguments arrives with null args, which is replaced
     * by an empty array so answer never sees null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun viewModel(filters: RestClientResult<ApiResponseWrapper<RewardsHistoryFiltersDtoResponse?>>) =
        RewardsHistoryViewModel(
            fake<AnalyticsApi> { name, args ->
                if (name == "postEvent") posted += args[0] as String to args[1] as Map<*, *>
                // null is the reply to every analytics call, whether or not it was recorded.
                null
            },
            CoroutineScope(Dispatchers.Unconfined),
            fake<RewardsHistoryFiltersDataUseCase> { _, _ -> flowOf(RestClientResult.loading<Any>(), filters) },
            fake<RewardsHistoryTransactionsDataUseCase> { _, _ -> error("no page is read here") },
        )

    @Test
    fun loadedFiltersFillTheScreenAndItsShownEvent() {
        val vm = viewModel(
            RestClientResult.success(
                ApiResponseWrapper(
                    RewardsHistoryFiltersDtoResponse(
                        coinsBalance = "1,200", header = "Your rewards",
                        filters = persistentListOf(FilterResponse("All", "ALL"), FilterResponse("Spins", "SPINS")),
                    ),
                    true,
                )
            )
        )
        val state = vm.uiStateFlow.value
        assertFalse(state.isLoading)
        assertEquals("1,200", state.historyFiltersData?.toolbarData?.coinsBalance)
        assertEquals("Your rewards", state.historyFiltersData?.toolbarData?.header)
        // Each FilterResponse is mapped to a FilterData with the same two values, and the list
        // keeps its order.
        assertEquals(listOf(FilterData("All", "ALL"), FilterData("Spins", "SPINS")), state.historyFiltersData?.filters)
        // The shown event carries the balance string unchanged as TotalCoins, and the filter names
        // joined with ", " as header: "All" and "Spins" give "All, Spins".
        assertEquals(
            listOf("Rewards_HistoryScreenShown" to mapOf("TotalCoins" to "1,200", "header" to "All, Spins")),
            posted,
        )

        // With an error result, loading is still cleared and no filters data is set.
        val failed = viewModel(RestClientResult.error("offline"))
        assertFalse(failed.uiStateFlow.value.isLoading)
        assertEquals(null, failed.uiStateFlow.value.historyFiltersData)
    }
}
