/*
 * Tests the filter view model against in-memory fakes. A counting fetch use case emits loading and
 * then success with two filter keys, a KYC proxy fails on any call, and an analytics proxy records
 * each call's name and first two arguments. The view model runs on a Default-dispatcher scope that
 * is cancelled after each test, so every check polls its state from the test thread with await.
 * Each test starts from loaded(), which triggers the fetch and waits until the value list, the
 * chips and the date state have settled.
 */
package com.cyritra.app.feature_transaction

import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionFilterUseCase
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The gold transactions filter sheet: its keys and values load once (an "All" entry ahead of each
 * key's values except Date's, the first key active); toggling values keeps "All" in step with
 * them; a Date value selects one range at a time ("last_N_days" counts back N days, "Custom" keeps
 * its own range); removing a selected chip deselects it and is tracked; reset clears everything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TransactionFilterViewModelTest {

    /**
     * The Default dispatcher runs the view model's work off the test thread, which is why every
     * check polls. SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The analytics proxy writes to this list on the view model's threads while the test thread
     * reads it, hence a copy-on-write list. Each entry is the method name followed by its first
     * two arguments.
     */
    private val tracked = CopyOnWriteArrayList<List<Any?>>()
    /**
     * Counts calls to fetchTransactionFilter; the first test expects 1 even though
     * fetchFilterOptions is called twice.
     */
    private var fetches = 0

    /**
     * Returns a JDK dynamic proxy for interface T that routes every call to answer with the method
     * name and its arguments. A call with no arguments gets an empty array, so an answer that
     * reads args[0] assumes at least one argument.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Cancels the scope so that no view-model coroutine keeps running into the next test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Two keys: TYPE's values gain an "All" entry when loaded, and Date's do not.
     */
    private val filters = listOf(
        FilterResponse("TYPE", listOf("BUY", "SELL"), "Type", listOf("Buy", "Sell")),
        FilterResponse("Date", listOf("yesterday", "last_7_days", "Custom"), "Date", listOf("Yesterday", "Last 7 days", "Custom")),
    )

    /**
     * Each call builds a new view model that shares the same fetch counter, tracked list and
     * scope.
     */
    private fun viewModel() = TransactionFilterViewModel(
        object : FetchTransactionFilterUseCase {
            // Emits loading before success, so the view model has to pass through a loading state
            // before the data arrives.
            override suspend fun fetchTransactionFilter(): Flow<RestClientResult<ApiResponseWrapper<List<FilterResponse>>>> {
                fetches++
                return flowOf(RestClientResult.loading(), RestClientResult.success(ApiResponseWrapper(filters, true)))
            }
        },
        fake<FetchUserKycStatusUseCase> { name, _ -> error("$name is not used here") },
        fake<AnalyticsApi> { name, args -> tracked += listOf(name, args[0], args[1]); null },
        scope,
    )

    /**
     * Polls every 10 ms for up to 10 s. The final assert checks done once more, so a condition
     * that turns true right at the deadline still passes.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue("never happened: $what", done())
    }

    /** The shown values of the active key and whether each is ticked (unset counts as not). */
    private fun TransactionFilterViewModel.shown() = filterListState.value?.map { it.name to (it.isSelected == true) }

    /**
     * Also waits for selectedDateState to be null, so no test starts before the date state has
     * been set up.
     */
    private fun loaded(): TransactionFilterViewModel = viewModel().apply {
        fetchFilterOptions { "All" }
        await("filters loaded") { filterListState.value != null && selectedDateState.value == null && filterVisibilityState.value != null }
    }

    @Test
    fun filtersLoadOnceWithTheFirstKeyActive() {
        val vm = loaded()
        // This second call must reuse the loaded options rather than fetch again; fetches stays at
        // 1.
        vm.fetchFilterOptions { "All" }

        assertEquals(1, fetches)
        assertEquals(RestClientResult.Status.SUCCESS, vm.transactionsState.value.status)
        assertEquals(listOf(FilterKeyData("TYPE", "Type", true), FilterKeyData("Date", "Date", false)), vm.filterOptionsState.value)
        // The "All" entry's name is the fixed "ALL", while its display name comes from the lambda
        // passed to fetchFilterOptions.
        assertEquals(listOf("ALL", "BUY", "SELL"), vm.filterListState.value!!.map { it.name })
        assertEquals("All", vm.filterListState.value!![0].displayName)
        assertEquals("TYPE", vm.activeFilterType)
        // Date has no "All" entry.
        assertEquals(listOf("yesterday", "last_7_days", "Custom"), vm.filterItems.filter { it.keyName == "Date" }.map { it.name })
    }

    @Test
    fun allFollowsTheValuesOfItsKey() {
        val vm = loaded()

        // With only one of two values ticked, "All" stays unticked.
        vm.setFilterSelection("BUY")
        await("BUY selected") { vm.shown() == listOf("ALL" to false, "BUY" to true, "SELL" to false) }
        vm.setFilterSelection("SELL")
        // Ticking the last unticked value also ticks "All".
        await("all values selected") { vm.shown() == listOf("ALL" to true, "BUY" to true, "SELL" to true) }
        // The selected chips leave "All" out.
        await("chips") { vm.filterVisibilityState.value?.map { it.displayName } == listOf("Buy", "Sell") }

        // Selecting "All" while every value is ticked clears them all, "All" included.
        vm.setFilterSelection("ALL")
        await("all cleared") { vm.shown() == listOf("ALL" to false, "BUY" to false, "SELL" to false) }
        await("no chips") { vm.filterVisibilityState.value?.isEmpty() == true }
        // Selecting and deselecting values sends no analytics; only the chip removal in the next
        // test does.
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun dateValuesSelectOneRangeAtATimeAndRemovalIsTracked() {
        val vm = loaded()
        // The active key is set directly before the list for that key is shown.
        vm.activeFilterType = "Date"
        vm.applyFilterSelection("Date")
        await("date values shown") { vm.filterListState.value?.size == 3 }

        // Taken before the selection, so the range's end can be checked as no earlier than this
        // moment.
        val before = System.currentTimeMillis()
        vm.setFilterSelection("last_7_days")
        await("last 7 days selected") { vm.shown() == listOf("yesterday" to false, "last_7_days" to true, "Custom" to false) }
        val week = vm.filterItems.single { it.name == "last_7_days" }
        // Seven calendar days back (an hour either way where the zone changes its clock).
        assertTrue(week.endDate!! - week.startDate!! in (7 * 24 - 1) * 3_600_000L..(7 * 24 + 1) * 3_600_000L)
        assertTrue(week.endDate!! >= before)
        // A preset range does not set the custom range.
        assertNull(vm.customDateRange)

        // Selecting Custom with an explicit range untick the preset and reports the pair through
        // selectedDateState.
        vm.selectDateRange("Custom", 1_000L to 2_000L)
        await("custom range selected") { vm.shown() == listOf("yesterday" to false, "last_7_days" to false, "Custom" to true) && vm.selectedDateState.value != null }
        assertEquals(1_000L to 2_000L, vm.selectedDateState.value)
        // week is the same object that is held in filterItems, so clearing the preset's dates
        // shows up here.
        assertNull(week.startDate)

        // Removing the selected Custom chip clears the date selection and sends one tracked event
        // with empty category and applied lists.
        vm.removeSelection(vm.filterItems.single { it.name == "Custom" })
        await("custom removed") { vm.shown()?.none { it.second == true } == true && vm.selectedDateState.value == null && tracked.isNotEmpty() }
        assertNull(vm.customDateRange)
        assertEquals(
            listOf("trackEventWithRestriction", "Transaction_FiltersRemoved", mapOf("page_type" to "gold", "category" to "[]", "filterApplied" to "[]")),
            tracked.first(),
        )

        // Reset clears the other key's selections too.
        vm.activeFilterType = "TYPE"
        // activeFilterType is switched back first, so this selection applies to the TYPE key.
        vm.setFilterSelection("BUY")
        await("BUY selected") { vm.filterItems.single { it.name == "BUY" }.isSelected == true }
        // Reset is checked over filterItems from every key, not just the list on screen.
        vm.resetFilterSelection()
        await("reset") { vm.filterItems.none { it.isSelected == true } && vm.filterVisibilityState.value?.isEmpty() == true }
    }
}
