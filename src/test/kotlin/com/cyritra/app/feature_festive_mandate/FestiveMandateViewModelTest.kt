/*
 * Drives FestiveMandateViewModel against a local BackendServer that serves three festive savings
 * routes: static screen text, the SIP options with a fractional prefill, and a mandate mode chosen
 * by the amount header. fetchAutoAmountSelectionDetails must leave the rounded prefill as
 * inputAmount and the static response in uiState. fetchFestiveMandateType hands the mode for each
 * amount to its callback. The view model gets real PhiUseCaseImpl, PsiUseCaseImpl and
 * ThetaUseCaseImpl over one repository, and null-answering proxies for BetaUseCase and
 * AnalyticsApi.
 */
package com.cyritra.app.feature_festive_mandate

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_festive_mandate.shared.data.network.FestiveMandateDataSource
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.BetaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PhiUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.PsiUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.ThetaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * Festive mandate setup: the suggested options' prefill becomes the amount to set up, and the
 * chosen amount is sent to ask whether it sets up a new mandate or updates the existing one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FestiveMandateViewModelTest {

    private lateinit var server: BackendServer
    /**
     * Unconfined runs launched coroutines on the calling thread until their first suspension,
     * after which they continue on the thread that resumes them.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Amount headers as the server received them, written by the route handler and read by the
     * test thread.
     */
    private val askedAmounts = java.util.concurrent.CopyOnWriteArrayList<String?>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        server.route("GET", "/v1/api/festiveSavings/static", authenticated = false) {
            BackendServer.ok(buildJsonObject { put("title", "Save for Diwali") })
        }
        server.route("GET", "/v1/api/festiveSavings/sipOptions", authenticated = false) {
            // 249.6 is expected back as an inputAmount of 250, so the fraction is rounded rather
            // than dropped.
            BackendServer.ok(buildJsonObject { put("prefillMandate", 249.6) })
        }
        // A new mandate for amounts under 500, an update of the existing one above.
        server.route("GET", "/v1/api/festiveSavings/postSetup/mandateMode", authenticated = false) { request ->
            val amount = request.headers["subscriptionamount"]
            askedAmounts += amount
            // The header must hold an integer: "250" gives SETUP and "800" gives UPDATE; a missing
            // or decimal header makes the handler throw.
            BackendServer.ok(JsonPrimitive(if (amount!!.toInt() < 500) "SETUP" else "UPDATE"))
        }
    }

    @After
    fun tearDown() {
        // Cancelling the scope before stopping the server ends any coroutine still running on it.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): FestiveMandateViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = FestiveMandateRepository(FestiveMandateDataSource(client))
        return FestiveMandateViewModel(
            PhiUseCaseImpl(repository), PsiUseCaseImpl(repository), ThetaUseCaseImpl(repository),
            Proxy.newProxyInstance(BetaUseCase::class.java.classLoader, arrayOf(BetaUseCase::class.java)) { _, _, _ -> null } as BetaUseCase,
            Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
            scope,
        )
    }

    /**
     * Gives up quietly after 10 seconds, so a stalled request shows as a failed assertion rather
     * than a hang.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun prefillBecomesTheAmountAndTheAmountPicksTheSetupType() {
        val vm = viewModel()
        vm.fetchAutoAmountSelectionDetails()
        // The two fields come from different routes, so waiting on just one could read the other
        // before it arrives.
        waitFor { vm.uiState.value.inputAmount != null && vm.uiState.value.festiveMandateSetupScreenStaticResponse != null }
        assertEquals(250, vm.uiState.value.inputAmount)
        assertEquals("Save for Diwali", vm.uiState.value.festiveMandateSetupScreenStaticResponse?.title)
        assertFalse(vm.uiState.value.showProgressBar)
        assertEquals(null, vm.uiState.value.errorMessage)

        val types = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        // Both calls are started before waiting, each with its own callback; types collects the
        // modes in whatever order they complete.
        vm.fetchFestiveMandateType(vm.uiState.value.inputAmount!!) { types += it }
        vm.fetchFestiveMandateType(800) { types += it }
        waitFor { types.size == 2 }
        // Compared as sets, because the two requests may reach the server in either order.
        assertEquals(setOf("250", "800"), askedAmounts.toSet())
        assertEquals(setOf(SavingsSubscriptionSetupType.SETUP, SavingsSubscriptionSetupType.UPDATE), types.toSet())
        // The progress bar must be off again once both mode requests have answered.
        assertFalse(vm.uiState.value.showProgressBar)
    }
}
