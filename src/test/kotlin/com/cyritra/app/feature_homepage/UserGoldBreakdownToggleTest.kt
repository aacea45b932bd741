/*
 * Tests GoldBreakdownUpdater on its own, with no network. Each test sets the view model's
 * breakdownState, breakdownItems and amountItems by hand, calls update for one unit and reads
 * breakdownState back. The use cases and the analytics are proxies that throw on any call. The
 * view model's scope is Unconfined, so update's effect is visible as soon as it returns.
 */
package com.cyritra.app.feature_homepage

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.BreakdownDataUnit
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase
import com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown.GoldBreakdownUpdater
import com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown.UserGoldBreakdownViewModel
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The gold breakdown's GRAM / AMOUNT toggle: the shown breakdown keeps its values and swaps its
 * key list for the one kept for the chosen unit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserGoldBreakdownToggleTest {

    /**
     * Unlike a null-answering fake, every call on this proxy fails with "not used".
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    private fun viewModel() = UserGoldBreakdownViewModel(
        fake<FetchUserGoldBalanceUseCase>(),
        fake<FetchUserGoldBreakdownUseCase>(),
        fake<TransactionStatusUseCase>(),
        fake<AnalyticsApi>(),
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun toggleSwapsTheKeysForTheChosenUnit() = runBlocking {
        val vm = viewModel()
        // keys are the labels on screen, while values, goldValues, totalAmount and unitPreference
        // are the loaded numbers that every toggle must keep as they are.
        val loaded = UserGoldBreakdownResponse(
            keys = listOf("Bought", "Won"),
            values = listOf(1.5f, 0.25f),
            goldValues = listOf(9000f, 1500f),
            totalAmount = 10500f,
            unitPreference = "gm",
        )
        vm.breakdownState.value = RestClientResult.success(loaded)
        // breakdownItems backs GRAM and amountItems backs AMOUNT, as the two assertions below
        // show.
        vm.breakdownItems = arrayListOf("Bought (gm)", "Won (gm)")
        vm.amountItems = arrayListOf("Bought (₹)", "Won (₹)")

        // AMOUNT takes amountItems, so keys become the ₹ labels and the rest equals the loaded
        // response, as the copy shows.
        GoldBreakdownUpdater(BreakdownDataUnit.AMOUNT, vm).update()
        assertEquals(RestClientResult.success(loaded.copy(keys = listOf("Bought (₹)", "Won (₹)"))), vm.breakdownState.value)

        // Back on GRAM, keys come from breakdownItems again; a second toggle changes nothing else.
        GoldBreakdownUpdater(BreakdownDataUnit.GRAM, vm).update()
        assertEquals(RestClientResult.success(loaded.copy(keys = listOf("Bought (gm)", "Won (gm)"))), vm.breakdownState.value)
    }

    @Test
    fun missingKeysOrBreakdown() = runBlocking {
        val vm = viewModel()
        // Before anything has loaded, a toggle still settles the state on success, with no data.
        GoldBreakdownUpdater(BreakdownDataUnit.GRAM, vm).update()
        // The state is a success rather than an error or loading, even though breakdownState was
        // never given data.
        assertEquals(RestClientResult.Status.SUCCESS, vm.breakdownState.value.status)
        assertEquals(null, vm.breakdownState.value.data)

        // A unit whose key list was never made shows no keys.
        val loaded = UserGoldBreakdownResponse(keys = listOf("Bought"), values = listOf(1f), goldValues = listOf(6000f))
        // This view model is fresh and amountItems was never assigned, so it still holds its
        // initial value.
        vm.breakdownState.value = RestClientResult.success(loaded)
        GoldBreakdownUpdater(BreakdownDataUnit.AMOUNT, vm).update()
        // keys become an empty list, not null and not the loaded ["Bought"].
        assertEquals(emptyList<String>(), vm.breakdownState.value.data?.keys)
    }
}
