/*
 * Loads the bank selection view model's banks from an in-process backend server through
 * GetBankProvidersUseCaseImpl on the real HTTP client, and then checks that a search narrows them.
 * The client carries a fresh session's tokens, and preferences answer only the phone number. The
 * remaining dependencies are proxies answering null or objects built on an unconfined scope. The
 * state is read right after fetchBankProviders, so the test expects loading to be over when that
 * call returns. The search is awaited by polling.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetBankProvidersUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The bank selection screen's banks: fetchBankProviders asks the backend's replacement for the
 * providers (GetBankProvidersUseCaseImpl over the real client) and fills the suggested and available
 * lists (and the header's phone number), which a search then narrows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class BankProvidersLoadTest {

    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * Every call on this fake returns null, whatever its return type.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun fetchBankProvidersFillsTheListsAndASearchNarrowsThem() = runBlocking {
        val session = server.state.createSession("user-banks")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Only getUserPhoneNumber answers, and every other preference reads as null.
        val prefs = Proxy.newProxyInstance(PreferencesApi::class.java.classLoader, arrayOf(PreferencesApi::class.java)) { _, method, _ ->
            if (method.name == "getUserPhoneNumber") "+919876543210" else null
        } as PreferencesApi
        val vm = BankSelectionViewModel(
            prefs, JsonSerializer(), JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            GetBankProvidersUseCaseImpl(TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), fake<AttestationTokenManager>())),
            fake(),
            CoroutineScope(Dispatchers.Unconfined),
        )

        vm.fetchBankProviders()
        val state = vm.state.value
        assertEquals(false, state.isLoading)
        assertEquals(null, state.errorMessage)
        // The counts and the first suggested name come from the server's provider list: 6
        // suggested and 12 available.
        assertEquals(6, state.suggested?.size)
        assertEquals(12, state.available?.size)
        assertEquals("State Bank of India", state.suggested?.first()?.name)
        // The stored "+919876543210" is expected with a space after the country code: "+91
        // 9876543210".
        assertEquals("+91 9876543210", state.phoneNumber)

        // The lower-case query "hdfc" must leave only "HDFC Bank", so the match ignores case.
        vm.onSearchQueryChanged("hdfc")
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds until exactly one bank remains, then falls through to the
        // assertion even on timeout.
        while (vm.state.value.available?.size != 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("HDFC Bank"), vm.state.value.available?.map { it.name })
    }
}
