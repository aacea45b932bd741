/*
 * Drives the mandate payment page's view model against a local backend server and a Robolectric
 * package manager that reports one installed mandate-capable UPI app. setUp registers that app and
 * an eligible-apps route, and each test then builds the view model. Building it alone makes it
 * send the installed apps and fill the recent payment method from the server's answer. Proceeding
 * then posts the initiate request, and the test either reads the stored answer from the UI state
 * or collects the refused message from the error flow. Collaborators the tests do not use are
 * replaced by proxies that fail when any of their methods is called.
 */
package com.cyritra.app.feature_mandate_payments_common

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageViewModelCore
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateEligibleUpiAppsUseCaseImpl
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.InitiateMandatePaymentUseCaseImpl
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The autopay mandate payment page: with the screen, the UPI apps installed for mandates are sent
 * to the backend (v2/api/autopay/eligibleUpiApps) and its eligible apps are shown; proceeding
 * posts the mandate (v2/api/autopay/initiate) and stores the backend's answer, and a refused
 * initiation is reported on the error stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class MandatePaymentPageViewModelTest {

    private val server = BackendServer().start()
    /**
     * Request bodies as the server received them, recorded so the tests can check what the view
     * model sent.
     */
    private val eligibleRequests = CopyOnWriteArrayList<JsonObject>()
    private val initiateRequests = CopyOnWriteArrayList<JsonObject>()
    /**
     * Unconfined, so a launched collector begins collecting right away in the caller's thread; it
     * is cancelled in tearDown.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)

    /**
     * A dynamic proxy for interface T: every call returns answer(method name), and by default it
     * throws with that name, so a use of an unexpected collaborator makes the test fail.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { error("$it is not called here") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.phonepe.app"; name = "com.phonepe.app.Mandate" } },
        )
        // Registered in setUp because building the view model triggers this call in both tests.
        server.route("POST", "/v2/api/autopay/eligibleUpiApps", authenticated = false) { request ->
            eligibleRequests += request.body
            BackendServer.ok(buildJsonObject {
                putJsonArray("upiApps") { addJsonObject { put("packageName", "com.phonepe.app"); put("appName", "PhonePe") } }
            })
        }
    }

    @After
    fun tearDown() {
        // The error collector is cancelled before the server stops.
        collectors.cancel()
        server.stop()
    }

    private fun viewModel(): MandatePaymentPageViewModel {
        val app = RuntimeEnvironment.getApplication() as Application
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = DsAbandonRepository(MandateApiClient(client))
        // As the payment page's fragment gets it: from its Android view model.
        return PaymentPageViewModelCore(
            fake<FetchPreferredBankUseCase>(),
            InitiateMandatePaymentUseCaseImpl(repository),
            fake<FetchEnabledPaymentMethodsUseCase>(),
            fake<AnalyticsApi> { null },
            fake<RemoteConfigApi>(),
            PackageManagerUtil(app),
            DeviceUtils(app),
            fake<FetchMandateStringsUseCase>(),
            FetchMandateEligibleUpiAppsUseCaseImpl(repository),
            fake<MockPayment>(),
            fake<PreferencesApi>(),
            app,
        ).getInstance()
    }

    /**
     * Idles the main looper between checks, since the view model's results arrive through it;
     * after ten seconds check throws "timed out" instead of returning quietly.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Always initiates through PhonePe for com.phonepe.app with a 50 TRANSACTION mandate, so both
     * tests send the same request.
     */
    private fun MandatePaymentPageViewModel.proceed() = initiateMandatePayment(
        MandatePaymentGateway.PHONE_PE,
        "com.phonepe.app",
        InitiateMandatePaymentRequest(mandateAmount = 50f, authWorkflowType = MandateWorkflowType.TRANSACTION),
        "PhonePe",
        { 0L },
        null,
        false,
    )

    @Test
    fun eligibleAppsLoadAndInitiationIsStored() {
        server.route("POST", "/v2/api/autopay/initiate", authenticated = false) { request ->
            initiateRequests += request.body
            BackendServer.ok(buildJsonObject {
                put("packageName", "com.phonepe.app")
                // The mockServer object carries the id that the test later reads back from the
                // stored response.
                putJsonObject("mockServer") { put("id", "MANDATE-1"); put("redirectUrl", "upi://mandate?pa=jar@upi") }
            })
        }
        val vm = viewModel()

        // Nothing is called here to load the apps; the view model starts the eligible-apps request
        // by itself when it is created.
        awaitUntil { vm.uiState.value.recentPaymentMethod != null }
        assertEquals(listOf("com.phonepe.app"), vm.getInstalledUpiApps().map { it.packageName })
        // single() also checks that exactly one eligible-apps request was sent, and that it listed
        // the one installed package.
        assertEquals(listOf("com.phonepe.app"), eligibleRequests.single()["userPaymentAppPackageNameList"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals(listOf("PhonePe"), vm.uiState.value.recentPaymentMethod!!.upiApps.map { it.appName })

        vm.proceed()
        awaitUntil { vm.uiState.value.initiateMandatePaymentApiResponse != null }
        assertEquals("MANDATE-1", vm.uiState.value.initiateMandatePaymentApiResponse?.mockServer?.id)
        val sent = initiateRequests.single()
        // The amount is read as text and parsed, so the comparison does not depend on whether the
        // JSON holds 50 or 50.0.
        assertEquals(50f, sent["mandateAmount"]!!.jsonPrimitive.content.toFloat())
        assertEquals("TRANSACTION", sent["authWorkflowType"]!!.jsonPrimitive.content)
    }

    @Test
    fun refusedInitiationGoesToTheErrorStream() {
        // A 400 with the message "Mandate limit reached" and error code 4101.
        server.route("POST", "/v2/api/autopay/initiate", authenticated = false) { BackendServer.error(400, "Mandate limit reached", 4101) }
        val vm = viewModel()
        val errors = CopyOnWriteArrayList<String>()
        // Collection starts before proceed, so the error emitted by the refusal is not missed.
        collectors.launch { vm.errorFlow.collect { errors += it } }
        awaitUntil { vm.uiState.value.recentPaymentMethod != null }

        vm.proceed()
        awaitUntil { errors.isNotEmpty() }
        assertEquals(listOf("Mandate limit reached"), errors)
        // A refused initiation stores no response in the UI state.
        assertEquals(null, vm.uiState.value.initiateMandatePaymentApiResponse)
    }
}
