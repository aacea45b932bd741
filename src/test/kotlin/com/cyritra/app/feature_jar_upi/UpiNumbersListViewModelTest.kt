/*
 * Exercises UpiNumbersListViewModel against a backend server whose routes each test registers.
 * Only the list and deregister use cases are wired to a real repository; every other dependency is
 * a proxy that throws if called. The tests observe the view model's state flow with first on a
 * predicate, under a ten-second timeout. The repository's manager and the view model's scope both
 * use Dispatchers.Unconfined, so launched work starts on the calling thread until it first
 * suspends. The deregister route records each request body, so a test can check exactly what was
 * sent and how many times.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.DeregisterUpiNumberUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The UPI numbers screen: the list loads from the backend into the state; linking a deleted number
 * to another flow first deregisters it (its id and the flow are sent) and stores the answer; a
 * failed load shows the error and clears the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiNumbersListViewModelTest {

    /**
     * Created in setUp before each test and stopped in tearDown.
     */
    private lateinit var server: BackendServer
    /**
     * The route handler appends to it and the test thread reads it, hence a thread-safe list.
     */
    private val deregistered = CopyOnWriteArrayList<JsonObject>()
    /**
     * With Unconfined, launched coroutines run on the caller's thread until they suspend; the
     * scope is cancelled in tearDown so nothing outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Reified proxy for interface T whose every method throws, naming the method, so a call into
     * an unused dependency fails loudly instead of returning null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not called here")
        } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // authenticated = false lets the route answer without a session, since this client is
        // built without one.
        server.route("POST", "/tpap/v1/api/upi-number/deregister", authenticated = false) { request ->
            deregistered += request.body
            // Every deregister answers success true, which the first test expects back as
            // DeregisterUpiNumberResponse(success = true).
            BackendServer.ok(buildJsonObject { put("success", true) })
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops, so view-model coroutines end before
        // their backend goes away.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): UpiNumbersListViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The list and deregister paths run through this repository; the throwing attestation
        // proxy means those paths must not ask it for a token.
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
        return UpiNumbersListViewModel(
            upiNumberAvailabilityStatusUseCase = fake(),
            upiNumbersListUseCase = UpiNumberUseCaseImpl2(repository),
            portUpiNumberUseCase = fake(),
            reclaimUpiNumberUseCase = fake(),
            createUpiNumberUseCase = fake(),
            deregisterUpiNumberUseCase = DeregisterUpiNumberUseCaseImpl(repository),
            upiAnalytics = JarUpiAnalytics(fake<AnalyticsApi>()),
            coroutineScope = scope,
        )
    }

    /**
     * Suspends until a state satisfies done and returns that state; a state flow replays its
     * current value, so an already-matching state returns at once.
     */
    private fun UpiNumbersListViewModel.awaitState(done: (TpapUpiNumbersListUiState) -> Boolean) =
        runBlocking { withTimeout(10_000) { _uiState.first(done) } }

    @Test
    fun numbersLoadAndDeregisterSendsIdAndFlow() {
        // One account, the limit not reached, and one deleted number, UN-9, which the later
        // deregister must send.
        server.route("GET", "/tpap/v1/api/upi-number/list", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                putJsonArray("items") {
                    addJsonObject { put("paymentMethodId", "PM-1"); put("bankName", "HDFC") }
                }
                put("isLimitReached", false)
                putJsonArray("deletedUpiNumbers") { addJsonObject { put("upiNumberId", "UN-9") } }
            })
        }
        val vm = viewModel()

        vm.fetchUpiNumbers()
        // The list being non-null marks the load as finished.
        val loaded = vm.awaitState { it.upiNumbersListResponse != null }
        assertEquals(false, loaded.isLoading)
        assertEquals(null, loaded.errorMessage)
        assertEquals(listOf("HDFC"), loaded.upiNumbersListResponse?.pspBankAccount?.map { it.bankName })
        assertEquals(listOf("UN-9"), loaded.upiNumbersListResponse?.deletedUpiNumbers?.map { it.upiNumberId })

        // The user picks a deleted number and a link flow: it is deregistered first.
        vm.upiNumberResponse = loaded.upiNumbersListResponse!!.deletedUpiNumbers!!.first()
        // The flow string goes unchanged into the body's flow field, next to the selected number's
        // id.
        vm.startLinkFlow("LINK_TO_OTHER_BANK")
        val done = vm.awaitState { it.deregisterUpiNumberResponse != null }
        assertEquals(DeregisterUpiNumberResponse(success = true), done.deregisterUpiNumberResponse)
        assertEquals(false, done.isLoading)
        // Exactly one request reached the route: no retry and no duplicate.
        assertEquals(1, deregistered.size)
        assertEquals(buildJsonObject { put("id", "UN-9"); put("flow", "LINK_TO_OTHER_BANK") }, deregistered[0])
    }

    @Test
    fun failedLoadShowsErrorAndClearsList() {
        server.route("GET", "/tpap/v1/api/upi-number/list", authenticated = false) {
            // Every load on this route gets a server error.
            BackendServer.error(500, "down", 500)
        }
        val vm = viewModel()
        // A list from an earlier load is dropped when a reload fails.
        vm._uiState.value = TpapUpiNumbersListUiState(upiNumbersListResponse = com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse())

        vm.fetchUpiNumbers()
        // Waits until the failure has reached the state.
        val failed = vm.awaitState { it.errorMessage != null }
        // The network layer's message for a server error is shown; loading ends and the list is gone.
        assertEquals("App under maintenance", failed.errorMessage)
        // Comparing with a default state, once errorMessage is cleared, checks in one step that
        // loading is off, the earlier list is gone and every other field is at its default.
        assertEquals(TpapUpiNumbersListUiState(), failed.copy(errorMessage = null))
    }
}
