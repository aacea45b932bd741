/*
 * Tests the UPI home view model's pending-notification card against a local BackendServer.
 * Notifications, notification actions and mandate details go through the real repository and use
 * cases. The account lookup and the mandate answer are fakes that record what they receive. The
 * view model is built together with its JarUpiHomeViewModelAndroid counterpart from the same
 * dependencies. All routes are registered before the view model is made, because it loads the list
 * on creation. awaitState polls uiState until a condition holds, and the assertions then check the
 * recorded mandate request, the action bodies and the number of list loads.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.ManageMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateCreateUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationAlertUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The UPI home screen's pending notifications: they are loaded as soon as the view model is made
 * and the first one becomes the highlighted card; answering a pending mandate from the card loads the mandate's details from the backend, declines it through the mandate use case,
 * posts the answer for the notification, shows "Request decline" and loads the pending list again
 * (the first entry becomes the card). Failed calls clear the loader and show their message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class JarUpiHomeViewModelTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test has its own
     * server, scope and recording lists.
     */
    private val server = BackendServer().start()
    /**
     * The scope combines SupervisorJob with the IO dispatcher, so one failing child coroutine does
     * not cancel the others; tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each GET of the notification list adds its path here. The count shows whether the list was
     * loaded again: 1 after opening, 2 after a reload.
     */
    private val listCalls = CopyOnWriteArrayList<String>()
    private val actions = CopyOnWriteArrayList<JsonObject>()
    private val managed = CopyOnWriteArrayList<PspManagePendingMandateRequest>()

    /**
     * The proxy handles hashCode, equals and toString itself, so fakes can be hashed, compared and
     * printed without reaching answer. Every other method goes to answer, which throws with the
     * method name unless a test supplies one. Methods with no arguments get an empty array instead
     * of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { name, _ -> error("$name is not used here") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "fake ${T::class.java.simpleName}"
                else -> answer(method.name, args ?: emptyArray())
            }
        } as T

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun notificationsAnswer() {
        // Registered before viewModel() in both tests, since the list is requested as soon as the
        // view model is built.
        server.route("GET", "/tpap/v1/api/notifications", authenticated = false) {
            listCalls += it.path
            BackendServer.Response(200, buildJsonObject {
                putJsonArray("items") {
                    // n-1 is the mandate request and comes first, so it becomes the card. It has
                    // no viewed key, while n-2 is marked viewed.
                    addJsonObject { put("id", "n-1"); put("refId", "m-1"); put("type", "MANDATE_CREATE_REQUEST") }
                    addJsonObject { put("id", "n-2"); put("refId", "c-2"); put("type", "COLLECT_REQUEST_RECEIVED"); put("viewed", true) }
                }
                put("pageNo", 0)
            })
        }
    }

    /**
     * Every parameter passed as a bare fake() gets its type from the constructor and throws if
     * called. Only the notification, action, mandate, account and manage dependencies do real work
     * in these tests.
     */
    private fun viewModel(): JarUpiHomeViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
        // The account lookup and the mandate answer go through the UPI SDK, which can't be had:
        // the user's one linked account, and a mandate answer that goes through.
        val accounts = object : GetUserBankAccountByVpaUseCase {
            // Returns one account whose va echoes the requested VPA. The test later expects
            // "me@upi" there, the payerVpa from the mandate details.
            override suspend fun invoke(vpa: String): Flow<RestClientResult<ApiResponseWrapper<AccountDetails2?>>> =
                flowOf(RestClientResult.success(ApiResponseWrapper(AccountDetails2(listOf(PspBankAccount(accRefNumber = "A1", va = vpa, bankName = "Bank A"))), true)))
        }
        // Records the request and emits loading and then success, standing in for the UPI SDK's
        // mandate answer.
        val manage = fake<ManagePendingMandateUseCase> { _, args ->
            managed += args[0] as PspManagePendingMandateRequest
            flowOf(RestClientResult.loading(), RestClientResult.success(ManageMandateResponse("SUCCESS")))
        }
        val notifications = TpapNotificationUseCaseImpl(repository)
        val actionUseCase = TpapNotificationAlertUseCaseImpl(repository)
        // MandateCreateUseCase gets a throwing PspSdkManager, so only its repository calls, such
        // as the pending details, can work here.
        val mandates = MandateCreateUseCase(repository, fake<PspSdkManager>())
        // This analytics fake returns null for every call, so tracking events don't fail the test.
        val analytics = JarUpiAnalytics(fake<AnalyticsApi> { _, _ -> null })
        // This object and the view model below get the same manage, accounts, notifications,
        // actionUseCase and mandates instances, so the recording lists catch calls from either
        // one.
        val android = JarUpiHomeViewModelAndroid(
            RuntimeEnvironment.getApplication(), fake(), fake(), fake(), fake(), fake(), fake(), manage, accounts, fake(),
            notifications, actionUseCase, mandates, fake(), fake<RetainedPrefsApi>(), analytics, fake<PreferencesApi>(), fake<RemoteConfigApi>(),
        )
        return JarUpiHomeViewModel(
            fake(), fake(), fake(), fake(), fake(), fake(), manage, accounts, fake(),
            notifications, actionUseCase, mandates, fake(), fake<RetainedPrefsApi>(), analytics, fake<PreferencesApi>(), fake<RemoteConfigApi>(),
            scope, android,
        )
    }

    /**
     * Checks the state every 10 ms for up to 10 s, then asserts the condition on the latest state.
     * A timeout therefore fails with that state in the message.
     */
    private fun JarUpiHomeViewModel.awaitState(done: (UpiHomeScreenData) -> Boolean): UpiHomeScreenData {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(uiState.value) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return uiState.value.also { assertTrue("state never settled: $it", done(it)) }
    }

    /**
     * The highlighted card as the screen shows it: the view model loads the pending notifications
     * as soon as it is made (UpiHomeNotificationLoader in init) and the first one the backend lists
     * becomes the card.
     */
    private fun JarUpiHomeViewModel.awaitCard() =
        awaitState { it.pendingUpiNotificationItem != null && !it.pendingUpiNotificationLoading }.also {
            assertEquals("n-1", it.pendingUpiNotificationItem?.id)
            assertEquals("m-1", it.pendingUpiNotificationItem?.refId)
        }

    /**
     * Records each action body. A status of 200 returns an empty JSON object, and any other status
     * returns a BackendServer error with that status.
     */
    private fun actionAnswer(status: Int = 200) =
        server.route("POST", "/tpap/v1/api/notifications/action", authenticated = false) {
            actions += it.body
            if (status == 200) BackendServer.Response(200, JsonObject(emptyMap())) else BackendServer.error(status, "no", status)
        }

    private fun mandateAnswer() =
        server.route("GET", "/tpap/v1/api/mandate/pending/details", authenticated = false) {
            BackendServer.Response(200, buildJsonObject {
                // The amount is the double 150.0, which the test expects to reach the mandate
                // request as the string "150.0". The payer VPA "me@upi" is the one later passed to
                // the account lookup.
                put("amount", 150.0); put("mandateId", "m-1"); put("payeeVpa", "shop@upi"); put("payerVpa", "me@upi")
                put("uniqueMandateNumber", "umn-1"); put("txnId", "t-1"); put("purposeCode", "14")
            })
        }

    @Test
    fun pendingMandateIsDeclinedAndTheListReloads() {
        notificationsAnswer()
        mandateAnswer()
        actionAnswer()
        val vm = viewModel()
        vm.awaitCard()
        // Exactly one list load on opening; a second load would only come from the reload after
        // answering.
        assertEquals(1, listCalls.size)

        // The card's CTA on the highlighted mandate request.
        vm.handleNotificationAction("Decline", JarUpiNotificationType.MANDATE_CREATE_REQUEST)

        // The wait covers the toast, the posted action, the second list load and the loader
        // together, so the assertions below see the state after all of them.
        val answered = vm.awaitState { it.toastMessage != null && actions.size == 1 && listCalls.size == 2 && !it.pendingUpiNotificationLoading }
        assertEquals("Request decline", answered.toastMessage)
        // The mandate is answered with the payer's first account, declining it.
        val request = managed.single()
        assertEquals("m-1", request.mandateId)
        assertEquals("150.0", request.amount)
        assertEquals("umn-1", request.umn)
        assertEquals("shop@upi", request.payeeVpa)
        assertEquals("14", request.purposeCode)
        // approve false is the decline, matching the "Decline" action passed to
        // handleNotificationAction.
        assertEquals(false, request.approve)
        assertEquals("me@upi", request.selectedBankAccount?.va)
        // The answer is posted for the notification (its id, not the mandate's).
        assertEquals("n-1", actions.single()["notificationId"]?.jsonPrimitive?.content)
        assertEquals("DECLINE", actions.single()["action"]?.jsonPrimitive?.content)
        // The list is loaded again: every pending notification, the first one highlighted.
        assertEquals(listOf("n-1", "n-2"), answered.pendingUpiNotificationsResponse!!.map { it.id })
        // n-1 had no viewed key and comes back false; n-2 was sent as viewed.
        assertEquals(listOf(false, true), answered.pendingUpiNotificationsResponse!!.map { it.viewed })
        assertEquals("m-1", answered.pendingUpiNotificationItem?.refId)
        assertEquals(2, listCalls.size)
        assertFalse(answered.isLoading)
        assertNull(answered.errorMessage)
    }

    @Test
    fun failedCallsClearTheLoaderAndShowTheirMessage() {
        // The mandate's details can't be loaded: nothing is answered and the failure is shown.
        server.route("GET", "/tpap/v1/api/mandate/pending/details", authenticated = false) {
            BackendServer.error(404, "no such mandate", 404)
        }
        notificationsAnswer()
        val vm = viewModel()
        vm.awaitCard()
        // The type passed here differs from the card's MANDATE_CREATE_REQUEST, and the details
        // request is still expected, as the error message must name its path.
        vm.handleNotificationAction("Approve", JarUpiNotificationType.MANDATE_UPDATE_REQUEST)
        val mandateFailed = vm.awaitState { it.errorMessage != null }
        // The message must contain both the path and the status code of the failed call.
        assertTrue(mandateFailed.errorMessage!!, mandateFailed.errorMessage!!.contains("/tpap/v1/api/mandate/pending/details") && mandateFailed.errorMessage!!.contains("404"))
        assertFalse(mandateFailed.isLoading)
        // The details failed, so neither the mandate answer nor the notification action may have
        // been sent.
        assertTrue(managed.isEmpty())
        assertTrue(actions.isEmpty())

        // The answer goes through but the list can't be loaded again: that failure is shown.
        vm.resetUiState()
        mandateAnswer()
        actionAnswer()
        // A second handler for the notifications path. The test expects it to answer from here on,
        // so the reload after the action fails with 500.
        server.route("GET", "/tpap/v1/api/notifications", authenticated = false) { BackendServer.error(500, "down", 500) }
        vm.handleNotificationAction("Decline", JarUpiNotificationType.MANDATE_CREATE_REQUEST)
        // The wait also needs actions.size == 1, which shows the answer was posted before the list
        // failed.
        val listFailed = vm.awaitState { it.errorMessage != null && actions.size == 1 }
        assertTrue(listFailed.errorMessage!!, listFailed.errorMessage!!.contains("/tpap/v1/api/notifications") && listFailed.errorMessage!!.contains("500"))
        // The list loaded on opening stays in place.
        assertEquals(listOf("n-1", "n-2"), listFailed.pendingUpiNotificationsResponse?.map { it.id })
        assertFalse(listFailed.isLoading)
    }
}
