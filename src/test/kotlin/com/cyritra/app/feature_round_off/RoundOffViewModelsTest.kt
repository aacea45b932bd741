/*
 * Builds three round-off view models on a real network repository that points at an in-process
 * backend, with request routes set per test. Route handlers record each request's headers so the
 * tests can check the parameters sent; settled pumps the main looper until a live data value
 * reaches SUCCESS or ERROR. The last test swaps the savings use cases for proxies that record the
 * savings type each view model asks for. A server is started for each test instance and stopped
 * after each test.
 */
package com.cyritra.app.feature_round_off

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.impl.ui.manual_confirmation.ManualRoundOffConfirmationViewModel
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopayViewModel
import com.cyritra.app.feature_round_off.impl.ui.user_validation.disable.PauseOrDisableRoundOffViewModel
import com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitiateDetectedSpendPaymentUseCaseImpl
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Round-off screens: the pre-autopay screen loads the SMS-detected round-offs from the backend,
 * the manual confirmation starts the payment for them (its amount, order and gateway sent with
 * the call), and the savings details for daily savings / round-offs are asked for by type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RoundOffViewModelsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and header
     * list.
     */
    private val server = BackendServer().start()
    /**
     * Route handlers add to this list and the test thread reads it, so the list is copy-on-write.
     */
    private val headers = CopyOnWriteArrayList<Map<String, String>>()

    @After
    fun tearDown() = server.stop()

    /**
     * The client has no token set; the routes below are registered with authenticated = false to
     * match.
     */
    private fun repository(): RoundOffRepository {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return RoundOffRepository(RoundOffNetworkDataSource(client))
    }

    /**
     * The default answer throws "not used here", so any call to a dependency a test does not
     * expect fails that test. Null args from no-argument methods become an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any? = { error("not used here") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    /** Runs the main looper until the live data holds a finished result. */
    private fun <T> LiveData<RestClientResult<T>>.settled(): RestClientResult<T> {
        // After 10 seconds the loop gives up and returns the current value; the !! throws if
        // nothing was ever posted.
        val deadline = System.currentTimeMillis() + 10_000
        // A null value or status counts as not yet settled.
        while (value?.status.let { it != RestClientResult.Status.SUCCESS && it != RestClientResult.Status.ERROR } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun detectedRoundOffsLoadFromSms() {
        // The request's parameters travel in headers; this test expects a type header of SMS.
        server.route("GET", "/v1/api/payments/initialRoundoffsData", authenticated = false) {
            headers += it.headers
            BackendServer.ok(buildJsonObject { put("txnAmt", 42.5); put("orderId", "ro-1"); put("mandateAmount", 100) })
        }
        val vm = PreRoundOffAutopayViewModel(InitialRoundOffUseCaseImpl(repository()), fake<IsAutoInvestResetRequiredUseCase>(), fake<FetchUserSavingsDetailsUseCase>())

        vm.fetchInitialRoundOffsData()

        val result = vm.initialRoundOffLiveData.settled()
        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        assertEquals("SMS", headers.single()["type"])
        // The backend's number 42.5 arrives as the float field transactionAmount.
        assertEquals(42.5f, result.data?.data?.transactionAmount)
        assertEquals("ro-1", result.data?.data?.orderId)
        assertEquals(100f, result.data?.data?.mandateAmount)
    }

    @Test
    fun detectedSpendPaymentIsInitiatedWithItsDetails() {
        server.route("GET", "/v2/api/payments/initiate", authenticated = false) {
            headers += it.headers
            BackendServer.ok(buildJsonObject { put("paymentProvider", "JUSPAY"); put("orderId", "pay-1"); put("amount", 12.5) })
        }
        val vm = ManualRoundOffConfirmationViewModel(InitiateDetectedSpendPaymentUseCaseImpl(repository()))

        // Sent with percent 0, isPartial false, skip true and the gateway JUSPAY, to check how
        // each option is encoded.
        vm.initiateDetectedSpendPayment(InitiateDetectedRoundOffsPaymentRequest(12.5f, "ro-1", percent = 0, isPartial = false, skip = true), OneTimePaymentGateway.JUSPAY)

        val result = vm.initiateDetectedSpendPaymentLiveData.settled()
        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        assertEquals("pay-1", result.data?.data?.orderId)
        // single() also checks that exactly one request was made; the header names are looked up
        // in lowercase.
        val sent = headers.single()
        assertEquals("12.5", sent["txnamt"])
        assertEquals("ro-1", sent["orderid"])
        assertEquals("JUSPAY", sent["paymentprovider"])
        // A zero percent is still sent; a false partial flag is left out, a true skip is sent.
        assertEquals("0", sent["percent"])
        assertNull(sent["ispartial"])
        assertEquals("true", sent["skip"])
    }

    @Test
    fun paymentRejectedByTheBackendIsAnError() {
        // The route rejects with status 400, a message and an error code of 4009.
        server.route("GET", "/v2/api/payments/initiate", authenticated = false) { BackendServer.error(400, "Round-offs already paid", 4009) }
        val vm = ManualRoundOffConfirmationViewModel(InitiateDetectedSpendPaymentUseCaseImpl(repository()))

        // No gateway is given, and the optional fields keep their defaults.
        vm.initiateDetectedSpendPayment(InitiateDetectedRoundOffsPaymentRequest(12.5f, "ro-1"), null)

        val result = vm.initiateDetectedSpendPaymentLiveData.settled()
        assertEquals(RestClientResult.Status.ERROR, result.status)
        // The backend's own message and code are what the sheet shows.
        assertEquals("Round-offs already paid", result.message)
        // The numeric code from the backend comes back as the string "4009".
        assertEquals("4009", result.errorCode)
    }

    @Test
    fun savingsDetailsAreAskedForByTheScreensSavingsType() {
        // Both fakes append their first argument here, so the list records the order of calls
        // across the two view models.
        val asked = mutableListOf<Any?>()
        val savings = fake<DisableUserSavingsUseCase> { args -> asked += args[0]; flowOf(RestClientResult.error<Nothing>("no details")) }
        val details = fake<FetchUserSavingsDetailsUseCase> { args -> asked += args[0]; flowOf(RestClientResult.error<Nothing>("no details")) }

        // The two dependencies not used here are default fakes that throw if they are called.
        val preAutopay = PreRoundOffAutopayViewModel(fake(), fake(), details)
        preAutopay.fetchSavingDetails()
        assertEquals(RestClientResult.Status.ERROR, preAutopay.savingDetails.settled().status)

        val disable = PauseOrDisableRoundOffViewModel(savings)
        disable.disableRoundOff()
        assertEquals(RestClientResult.Status.ERROR, disable.disableRoundOffLiveData.settled().status)

        // The pre-autopay call runs first and asks for DAILY_SAVINGS; the disable call runs second
        // and asks for ROUND_OFFS.
        assertEquals(listOf(SavingsType.DAILY_SAVINGS, SavingsType.ROUND_OFFS), asked)
    }
}
