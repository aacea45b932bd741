/*
 * Robolectric test that builds the intent capture view model over a real HTTP client pointed at a
 * local BackendServer, asks it for a collect request's status, and polls its screen data until
 * that status arrives or a deadline passes. viewModel() creates a server session and feeds its
 * tokens to the client. The test registers one route for pending collect requests; dependencies it
 * does not exercise are proxies whose every method returns null. The server starts when the test
 * instance is constructed and is stopped after each test.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.security.AdvancedSecurityChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.MaliciousAppChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.ThreatSeverityResolver
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetMaliciousAppsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.PostMaliciousAppsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * A collect request opened from outside (one-click accept or decline): the intent capture view
 * model keeps the request's id, fetches the request (RequestMoneyDetailsUseCase over the real client
 * against the backend's replacement) and fills collectRequestStatus with its state, which decides
 * where the screen goes; an id the backend does not know leaves the status empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class IntentCaptureRequestStatusTest {

    /**
     * Started in the field initializer, so the server runs before viewModel() or any route is
     * registered; JUnit 4 makes a new instance for each test method, so each test gets its own
     * server.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * A JDK dynamic proxy that implements T and returns null from every method; Proxy accepts only
     * interfaces, so T must be one.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(): JarUpiIntentCaptureViewModel {
        // The session for "user-collect" supplies the access and refresh tokens that the client's
        // responseTransform hands back.
        val session = server.state.createSession("user-collect")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Real network data source and IO dispatcher; the third dependency is a null-returning
        // proxy.
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), fake())
        val context = RuntimeEnvironment.getApplication()
        return JarUpiIntentCaptureViewModel(
            fake(), DeviceUtils(context), fake(), fake(),
            RequestMoneyDetailsUseCase(repository, fake()),
            fake(), JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            AdvancedSecurityChecker(context, ThreatSeverityResolver(fake())),
            MaliciousAppChecker(context, GetMaliciousAppsUseCase(repository), PostMaliciousAppsUseCase(repository)),
            fake(),
        )
    }

    /**
     * Each round runs the main looper's queued tasks, so main-thread work the view model posted
     * can run, then sleeps 20 ms. It stops at the first non-null status or at the deadline, and
     * then returns whatever is current, which may still be null.
     */
    private fun settledStatus(vm: JarUpiIntentCaptureViewModel, waitMs: Long = 3_000): CollectRequestState? {
        val deadline = System.currentTimeMillis() + waitMs
        // For an id the backend does not know, the status stays null, so this loop runs until the
        // deadline: 3 s with the default waitMs.
        while (vm.screenData.value.collectRequestStatus == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.screenData.value.collectRequestStatus
    }

    @Test
    fun requestStatusIsFetchedForTheOpenedRequest() {
        // No path of the replacement raises a collect request: this one lists the request another
        // party raised, waiting for the user, in the state names the app reads.
        server.route("GET", "/tpap/v1/api/collect/pending") { request ->
            BackendServer.ok(buildJsonObject {
                // The request is listed only when the query asks for direction RECEIVED; any other
                // direction gets an empty array.
                put("pendingCollectRequestList", buildJsonArray {
                    if (request.query["direction"] == "RECEIVED") add(buildJsonObject {
                        put("id", "CR-7"); put("direction", "RECEIVED"); put("type", "COLLECT"); put("amount", 120.0)
                        put("payeeName", "Asha"); put("payeeVpa", "asha@upi"); put("payerVpa", "me@upi"); put("state", "WAITING")
                    })
                })
            })
        }
        val vm = viewModel()

        // isDeclineRequest = true is checked below through screenData.isDecline.
        vm.getRequestMoneyStatus("CR-7", isDeclineRequest = true)
        // The first fetch gets a 30 s wait rather than the default 3 s.
        assertEquals(CollectRequestState.WAITING, settledStatus(vm, waitMs = 30_000))
        assertEquals("CR-7", vm.screenData.value.collectRequestId)
        assertEquals(true, vm.screenData.value.isDecline)

        // A request the backend does not hold: the old status is cleared and none comes.
        vm.getRequestMoneyStatus("CR-unknown")
        // CR-unknown is not in the route's list, so settledStatus waits its full 3 s and returns
        // null.
        assertEquals(null, settledStatus(vm))
        // The id is stored even though no status comes for it.
        assertEquals("CR-unknown", vm.screenData.value.collectRequestId)
    }
}
