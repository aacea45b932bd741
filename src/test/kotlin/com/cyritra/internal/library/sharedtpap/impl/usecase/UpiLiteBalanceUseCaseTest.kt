/*
 * The PSP SDK is replaced by an in-memory PspSdkManager that records every (method, request) pair
 * and at once calls back with the answer it was given. That lets each test pick the SDK's reply
 * and then inspect the exact request. The repository beneath TpapUpiLiteUseCaseImpl is real, but
 * no BackendServer is started. Its attestation proxy throws on any call. balance() runs
 * getUpiLiteBalance for a fixed request and keeps the first two emissions. Each test checks their
 * statuses, the data or error fields, and the single recorded SDK call.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase

import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspRequestJsonMapper
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.network.response.UniversalSDKResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The UPI Lite balance of a Lite account: LOADING, then the UPI SDK's answer to getUPILiteBalance
 * (asked with the account's reference number and LRN): the balance it reports, or its message and
 * action code when it fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiLiteBalanceUseCaseTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty, and calls.single()
     * proves exactly one SDK call.
     */
    private val calls = mutableListOf<Pair<PspSdkApiMethods, String>>()

    private fun useCase(answer: UniversalSDKResponse): LiteBalanceUseCase {
        val sdk = object : PspSdkManager {
            // The real PspRequestJsonMapper is used, so the recorded request strings are the JSON
            // the use case actually builds.
            override val store = PspRequestJsonMapper(Gson())
            override fun handleApiCall(method: PspSdkApiMethods, request: String, callback: (UniversalSDKResponse) -> Unit) {
                calls += method to request
                // The callback runs before handleApiCall returns, so the answer reaches the use
                // case on the calling thread.
                callback(answer)
            }
            override fun clearSdkData() = Unit
            // These stubs satisfy the interface: binding is reported as done and initSdk emits
            // nothing.
            override fun deviceBindingStatus(mobileNo: String) = true
            override fun initSdk(mobileNo: String, deviceId: String, simId: Int, forceDeviceBinding: Boolean) =
                kotlinx.coroutines.flow.emptyFlow<com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent>()
        }
        // The client address and the throwing attestation proxy only fill the constructor. No
        // server is started, so the balance must come from the SDK stub.
        val repository = TpapRepositoryImpl(
            NetworkDataSource(HttpClientBuilder().apply { baseUrl = "127.0.0.1:9"; httpEngineProvider = HttpEngineProviderImpl() }.build()),
            AsyncApiManager(Dispatchers.Unconfined),
            Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> error("not used") } as AttestationTokenManager,
        )
        return TpapUpiLiteUseCaseImpl(repository, sdk)
    }

    private fun balance(answer: UniversalSDKResponse) = runBlocking {
        // The request's "A1" and "lrn-7" are expected back as accRefNumber and lrn in the SDK
        // request. take(2) stops after the SDK's answer.
        withTimeout(5_000) { useCase(answer).getUpiLiteBalance(TpapUpiLiteGetBalanceRequest("A1", "lrn-7", "pm-1")).take(2).toList() }
    }

    @Test
    fun balanceComesFromTheSdk() {
        // On success the balance is read from message ("1520.50"), not from response ("0").
        val results = balance(UniversalSDKResponse(success = "true", response = "0", message = "1520.50"))

        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        assertEquals("1520.50", results[1].data?.balance)
        val (method, request) = calls.single()
        assertEquals(PspSdkApiMethods.getUPILiteBalance, method)
        val json = JsonParser.parseString(request).asJsonObject
        assertEquals("A1", json["accRefNumber"].asString)
        assertEquals("lrn-7", json["lrn"].asString)
    }

    @Test
    fun sdkFailureIsAnErrorWithItsMessageAndCode() {
        // On failure the SDK's message becomes the result's message, actCode becomes errorCode,
        // and data stays null.
        val results = balance(UniversalSDKResponse(success = "false", actCode = "U30", message = "Lite account not found"))

        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.ERROR), results.map { it.status })
        assertEquals("Lite account not found", results[1].message)
        assertEquals("U30", results[1].errorCode)
        assertEquals(null, results[1].data)
    }
}
