/*
 * Runs the raised-complaint detail view model against an in-process backend through the real
 * client, repository and UDIR use case. The SDK manager and the attestation manager are proxies
 * that throw if touched. Each test installs its own handler for the details route. In the success
 * case that handler blocks on a latch, so the loading state can be checked while the request is
 * still held; releasing the latch lets the answer through. awaitLoaded then polls until loading
 * clears before the state is checked.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.FetchData
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailUiState
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirCheckUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The raised-complaint detail screen: FetchData loads the complaint from the UPI backend
 * (GET /tpap/v1/api/udir/complaint/details) and the state shows it; while the call is out the
 * screen is loading; a failed call clears the loader and shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RaisedComplaintDetailViewModelTest {

    /**
     * Created in setUp and stopped in tearDown, once per test method.
     */
    private lateinit var server: BackendServer
    /**
     * Passed to the view model, so cancelling it in tearDown stops any of its work still running
     * after a test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Holds back the stubbed details answer until the loading check has run; it has a count of 1
     * and is released by a single countDown.
     */
    private val release = CountDownLatch(1)

    /**
     * Every call on this proxy throws "not used", so a test fails loudly if the path reaches the
     * attestation manager or the SDK manager.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        // The scope is cancelled first, so the view model's coroutines are stopped before the
        // server they call goes away.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): JarUpiRaisedComplaintDetailViewModel {
        // This client carries no token or responseTransform; the routes below are registered with
        // authenticated = false.
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // With Unconfined here and in the scope, the call starts on the test thread. The loading
        // assertion in fetchShowsTheComplaint holds only if the call suspends and hands that
        // thread back while the server waits on the latch.
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
        // The analytics proxy returns null instead of throwing as fake does, so any event the view
        // model logs is simply absorbed.
        return JarUpiRaisedComplaintDetailViewModel(
            UdirCheckUseCase(repository, fake<PspSdkManager>()),
            scope,
            JarUpiAnalytics(Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi),
        )
    }

    /**
     * Polls every 20 ms for at most 10 seconds and returns quietly on timeout, leaving the
     * assertions that follow to show the stuck state.
     */
    private fun awaitLoaded(vm: JarUpiRaisedComplaintDetailViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.isLoading && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun fetchShowsTheComplaint() {
        // The handler waits up to 10 seconds on the latch. If the wait times out it answers
        // anyway, and by then the loading check has already failed.
        server.route("GET", "/tpap/v1/api/udir/complaint/details", authenticated = false) {
            release.await(10, TimeUnit.SECONDS)
            // The JSON fields map one to one onto ComplaintDetail, with transaction as a nested
            // object.
            BackendServer.ok(buildJsonObject {
                put("complaintId", "C-17")
                put("referenceId", "R-9")
                put("description", "Money debited, not credited")
                put("status", "IN_PROGRESS")
                putJsonObject("transaction") {
                    put("id", "T-1")
                    put("amount", "₹250")
                }
            })
        }
        val vm = viewModel()
        vm.onEvent(FetchData("C-17"))
        // The state must already be loading when onEvent returns, because the server's answer is
        // still held by the latch.
        assertTrue(vm.uiState.value.isLoading)
        // Releasing only after the check shows that the loader is on while the call is out.
        release.countDown()
        awaitLoaded(vm)

        // Comparing the whole state also pins error to null and showError to false after a
        // success.
        assertEquals(
            JarUpiRaisedComplaintDetailUiState(
                isLoading = false,
                error = null,
                data = ComplaintDetail(
                    complaintId = "C-17",
                    referenceId = "R-9",
                    description = "Money debited, not credited",
                    status = "IN_PROGRESS",
                    transaction = ComplaintDetail.Transaction(id = "T-1", amount = "₹250"),
                ),
                showError = false,
            ),
            vm.uiState.value,
        )
    }

    @Test
    fun failedFetchShowsTheError() {
        server.route("GET", "/tpap/v1/api/udir/complaint/details", authenticated = false) {
            // The 500's body message is "Server down", and the state's error asserted below is a
            // different text, so the body's message is not passed through.
            BackendServer.error(500, "Server down", 500)
        }
        val vm = viewModel()
        vm.onEvent(FetchData("C-17"))
        // No latch here, so the failure comes back as soon as the request arrives.
        awaitLoaded(vm)

        val state = vm.uiState.value
        assertEquals(false, state.isLoading)
        assertEquals(true, state.showError)
        // The failure sets the error flag and leaves data null.
        assertEquals(null, state.data)
        // The message is the network layer's for a server error (NetworkResult.mapException).
        assertEquals("App under maintenance", state.error)
    }
}
