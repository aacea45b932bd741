/*
 * Tests two parts of pausing an autopay mandate. First, the shared pause model fetches a mandate's
 * pause options from a local BackendServer, through the real repository and an authenticated HTTP
 * client. It waits until data is set, then checks the option labels and that the first option is
 * preselected. Second, the autopay details model is given a mandate and a chosen PauseConfig. Its
 * manage-mandate use case is a proxy that records the request, and the test checks that the
 * request carries SUSPEND with the option's dates.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.PauseAutoPaySharedViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.AutoPayDetailsViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfigLabel
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.flow.flowOf
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.GetPauseAutoPayConfigUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The pause sheet's model loads a mandate's pause options (PauseAutoPayAction over
 * GetPauseAutoPayConfigUseCaseImpl and the backend's pause configs): they become its data and the
 * first one is preselected; the sheet's choice, handed to the autopay details screen, pauses the
 * mandate (a SUSPEND for its dates) through the manage-mandate use case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PauseAutoPayConfigLoadTest {

    /**
     * Started when the test instance is built; JUnit makes a new instance per test, so each test
     * has its own server.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theMandatesPauseOptionsLoadWithTheFirstSelected() {
        // A session made in the server's state, whose tokens the client uses for its requests.
        val session = server.state.createSession("user-pause")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores its input and yields a BearerToken built from the session's
            // access and refresh tokens.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // An AttestationTokenManager whose every method returns null.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        val useCase = GetPauseAutoPayConfigUseCaseImpl(TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), attestation))
        // The model runs on an IO scope, so the fetch finishes on another thread and the test
        // polls for it.
        val model = PauseAutoPaySharedViewModel(useCase, CoroutineScope(Dispatchers.IO))

        model.fetchPauseConfig("MD-1", false, "")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s with no assertion on timeout. If data never arrives,
        // the !! below throws.
        while (model.state.value.data == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val state = model.state.value
        // Four labels in the order the backend lists its pause configs.
        assertEquals(listOf("1 week", "2 weeks", "1 month", "3 months"), state.data!!.options.map { it.label.text })
        // The preselected option must equal the first loaded option.
        assertEquals(state.data!!.options.first(), state.selectedOption)
        assertFalse(state.isLoading)
    }

    @Test
    fun thePauseSheetsChoicePausesTheMandateThroughTheManageUseCase() {
        // Set from inside the proxy's handler, which runs during pauseAutoPay.
        var sent: PspManageMandateRequest? = null
        // Every call to this proxy takes its first argument as the request and returns loading
        // followed by a success holding "ok".
        val manage = Proxy.newProxyInstance(ManageMandateUseCase::class.java.classLoader, arrayOf(ManageMandateUseCase::class.java)) { _, _, args ->
            sent = args[0] as PspManageMandateRequest
            flowOf(RestClientResult<Any>(RestClientResult.Status.LOADING), RestClientResult.success<Any>("ok"))
        } as ManageMandateUseCase
        // Analytics is built over an AnalyticsRepository with an Unconfined scope. The two bare
        // fake() parameters return null for every call.
        val model = AutoPayDetailsViewModel(
            JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            fake(), manage, fake(), CoroutineScope(Dispatchers.Unconfined),
        )
        // Sets the mandate directly on uiState, so the screen's own loading step is not needed.
        model.uiState.value = model.uiState.value.copy(data = TPAPMandateResponse(
            amount = 500.0, mandateId = "MD-1", payeeVpa = "shop@bank", payerVpa = "me@jarupi", mandateFrequency = "MONTHLY", mccCode = "5411",
        ))
        // The option is labelled "1 week" with value "7", paused from 15/12/2026 to 22/12/2026.
        model.pauseAutoPay(PauseConfig(PauseConfigLabel("1 week", "7"), pausedTill = "22/12/2026", pausedFrom = "15/12/2026"))

        assertEquals(PSPSDKMandateAction.SUSPEND, sent!!.action)
        // The start date is expected from pausedFrom and the end date from pausedTill.
        assertEquals("15/12/2026" to "22/12/2026", sent!!.startDate to sent!!.endDate)
        // Checked right after the call with no wait, which relies on the Unconfined scope and the
        // ready-made flow.
        assertEquals(true, model.uiState.value.autoPayActionSuccessful)
    }

    /**
     * Returns null from every method of T, unlike the throwing fakes in the other tests.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}

