/*
 * Wires VerificationPromptViewModel to both prompt use cases over a single repository whose client
 * carries a new session's tokens. The view model runs on Dispatchers.IO, so the test polls with
 * awaitUntil. It first checks the loaded sheet state, then sends the post-marker event and waits
 * for the server-side map verificationPromptSeenAt to gain an entry for the session's user.
 */
package com.cyritra.app.feature_kyc

import com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.fetchBottomSheetContext
import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnPostMarkerRequested
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchVerificationPromptBottomSheetUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PostVerificationPromptBSMarkerUseCaseImpl
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.verificationPromptSeenAt
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * The fiscal-year PAN verification prompt (VerificationPromptViewModel over FetchVerificationPromptBottomSheetUseCaseImpl
 * and PostVerificationPromptBSMarkerUseCaseImpl, one KycRepository and the real HTTP client against the backend's
 * replacement): the sheet's content loads, and the seen marker is kept for the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class VerificationPromptSheetTest {

    private val server = BackendServer().start()
    /**
     * IO runs the view model's work on other threads, so results show up only by polling.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        // Cancelling first stops the view model's coroutines before the server they call is
        // stopped.
        scope.cancel()
        server.stop()
    }

    /**
     * Checks every 10 ms for up to 10 seconds; once the time is up, check throws
     * IllegalStateException("timed out").
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theSheetLoadsAndItsSeenMarkerIsKept() {
        // The random suffix gives a user id with no entry yet in the shared
        // verificationPromptSeenAt map, whatever other tests wrote into it.
        val session = server.state.createSession("prompt-" + UUID.randomUUID())
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = KycRepository(KycNetworkApi(client, JsonSerializer()))
        // Every analytics call goes to a proxy that returns null.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        val vm = VerificationPromptViewModel(
            FetchVerificationPromptBottomSheetUseCaseImpl(repository), PostVerificationPromptBSMarkerUseCaseImpl(repository), analytics, scope
        )

        vm.fetchBottomSheetContext(FiscalYearKycBottomSheetContext.BUY_MANUAL)
        // bottomSheetResponse is filled only once the load finishes; the title and isLoading are
        // read after that.
        awaitUntil { vm.state.value.bottomSheetResponse != null }
        assertEquals("Verify your PAN to continue", vm.state.value.bottomSheetResponse!!.title)
        assertEquals(false, vm.state.value.isLoading)

        // Checked before the event, so the entry found later can come only from
        // OnPostMarkerRequested.
        assertEquals(null, verificationPromptSeenAt[session.userId])
        vm.onEvent(OnPostMarkerRequested)
        // The test passes when the marker appears for this user before the ten-second limit.
        awaitUntil { verificationPromptSeenAt[session.userId] != null }
    }
}
