/*
 * Checks that the self-transfer view model loads linked accounts as soon as it is constructed. The
 * graph uses a real repository and account-init use case, but the SDK object answers every call
 * with one fixed response. The sdk helper records each requested method in calls and replies
 * synchronously. viewModel runs everything on an unconfined dispatcher, so the load starts at once
 * on the test thread. settled polls uiState until accounts or an error appear, and the tests then
 * check the call sequence and the resulting screen state.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspRequestJsonMapper
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.network.response.UniversalSDKResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Self transfer: the view model loads the linked accounts from the UPI SDK as soon as it is made
 * (getCustomerAccounts through TpapAccountInitUseCase); the first account is the one to transfer
 * to and is marked primary. An SDK failure clears the loader and shows the SDK's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SelfTransferViewModelTest {

    /**
     * Filled by the SDK object's handleApiCall. JUnit builds a new test-class instance for each
     * test, so the order assertion sees only that test's calls.
     */
    private val calls = mutableListOf<PspSdkApiMethods>()

    /** The SDK as UpiSdkApiHandler exposes it, answering every call with [answer]. */
    private fun sdk(answer: UniversalSDKResponse) = object : PspSdkManager {
        override val store = PspRequestJsonMapper(Gson())
        // The method is recorded before the callback runs, and both happen synchronously on the
        // caller's thread. So by the time the view model updates its state, the call is already in
        // the list.
        override fun handleApiCall(method: PspSdkApiMethods, request: String, callback: (UniversalSDKResponse) -> Unit) {
            calls += method
            callback(answer)
        }
        override fun clearSdkData() = Unit
        // Always reports the device as bound, and initSdk returns an empty flow.
        override fun deviceBindingStatus(mobileNo: String) = true
        override fun initSdk(mobileNo: String, deviceId: String, simId: Int, forceDeviceBinding: Boolean) =
            kotlinx.coroutines.flow.emptyFlow<com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent>()
    }

    private fun viewModel(answer: UniversalSDKResponse): SelfTransferViewModel {
        // The attestation manager is a proxy that throws on any method, so the test fails loudly
        // if the account load asks it for anything.
        val repository = TpapRepositoryImpl(
            NetworkDataSource(HttpClientBuilder().apply { baseUrl = "127.0.0.1:9"; httpEngineProvider = HttpEngineProviderImpl() }.build()),
            AsyncApiManager(Dispatchers.Unconfined),
            Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> error("not used") } as AttestationTokenManager,
        )
        // An unconfined scope makes the load begin inside the constructor on the calling thread.
        // Analytics calls go to a proxy that returns null for each method.
        return SelfTransferViewModel(
            TpapAccountInitUseCase(repository, sdk(answer)),
            JarUpiAnalytics(Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi),
            CoroutineScope(Dispatchers.Unconfined),
        )
    }

    /**
     * Polls every 10 ms for up to 5 000 ms until either bankAccounts or errorMessage is set. It
     * then returns the current state whether or not one appeared, so a timeout shows up as failed
     * assertions rather than an exception.
     */
    private fun settled(vm: SelfTransferViewModel): SelfTransferScreenData {
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.uiState.value.let { it.bankAccounts == null && it.errorMessage == null } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return vm.uiState.value
    }

    /**
     * Builds one SDK account entry as a map keyed by the SDK's field names. default-debit is N for
     * every account built here, so the first account being primary does not come from this field.
     */
    private fun account(ref: String, va: String) = mapOf("accRefNumber" to ref, "va" to va, "default-debit" to "N", "acc-provider-name" to "Bank $ref")

    @Test
    fun linkedAccountsLoadWithTheFirstAsTarget() {
        val vm = viewModel(
            UniversalSDKResponse(
                success = "true",
                response = "0",
                mobileAppData = mapOf("details" to mapOf("accounts" to listOf(account("A1", "me@bank1"), account("A2", "me@bank2")))),
            )
        )

        val state = settled(vm)
        // The linked accounts, then the UPI Lite the SDK lists (none here: the answer carries no upiLiteList).
        assertEquals(listOf(PspSdkApiMethods.getCustomerAccounts, PspSdkApiMethods.getUpiLiteDetails), calls)
        assertEquals(false, state.isLoading)
        assertEquals(null, state.errorMessage)
        assertEquals(listOf("A1", "A2"), state.bankAccounts?.map { it.accRefNumber })
        assertEquals(listOf("me@bank1", "me@bank2"), state.bankAccounts?.map { it.va })
        assertEquals("A1", state.toAccount?.accRefNumber)
        assertEquals(true, state.bankAccounts?.first()?.primaryAccount)
    }

    @Test
    fun sdkFailureShowsItsMessage() {
        // A response with success false carrying an actCode and a message. The view model surfaces
        // the message as errorMessage and leaves bankAccounts null; the error is also what lets
        // settled stop waiting.
        val vm = viewModel(UniversalSDKResponse(success = "false", actCode = "U16", message = "Risk threshold exceeded"))

        val state = settled(vm)
        assertEquals(false, state.isLoading)
        assertEquals("Risk threshold exceeded", state.errorMessage)
        assertEquals(null, state.bankAccounts)
    }
}
