/*
 * Runs the two use cases with the real HTTP client against a BackendServer that each test starts
 * and stops. Every repository() call makes a new session and a client that carries that session's
 * tokens. Each flow is collected to a list under a 10 s timeout, so the tests assert the whole
 * emission sequence: LOADING, then SUCCESS or ERROR. The failure test swaps the cancel route
 * before building its repository, so the use case meets the error from its first call.
 */
package com.cyritra.app.feature_daily_investment_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancelInvestmentUseCaseImpl
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchAutoStepUpCancellationBottomSheetUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.util.UUID

/**
 * The auto step-up cancellation jobs (FetchAutoStepUpCancellationBottomSheetUseCaseImpl and
 * CancelInvestmentUseCaseImpl over DailyInvestmentRepository and the real HTTP client against the
 * backend's replacement): the sheet loads unwrapped, cancelling turns the step-up off so the sheet
 * then says so, and a failed cancel ends in the server's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AutoStepUpCancellationUseCasesTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * tearDown stops it.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    private fun repository(): DailyInvestmentRepository {
        // The replacement keeps plans per user for the whole JVM, so each test has its own user.
        val session = server.state.createSession("stepup-" + UUID.randomUUID())
        // The base URL is passed without its scheme, since the protocol is set on its own as HTTP.
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // The lambda ignores its input and always returns this session's token pair.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return DailyInvestmentRepository(InvestmentNetworkService(client))
    }

    @Test
    fun cancellingTheStepUpTurnsItOffAndTheSheetThenSaysSo() = runBlocking {
        val repository = repository()
        val sheet = FetchAutoStepUpCancellationBottomSheetUseCaseImpl(repository)

        // toList returns only when the flow completes; the timeout stops a flow that never ends.
        val before = withTimeout(10_000) { sheet().toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), before.map { it.status })
        assertEquals("Stop auto step-up?", before[1].data!!.header)

        val cancelled = withTimeout(10_000) { CancelInvestmentUseCaseImpl(repository).cancelAutoPayStepUp().toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), cancelled.map { it.status })
        // The SUCCESS emission carries the cancellation status.
        val status = cancelled[1].data!!
        assertEquals("Auto step-up cancelled", status.headerText)
        assertEquals(true, status.stepUpCancelled)
        assertEquals(50f, status.currentRecurringAmount)

        // The same use case gives a new flow on each call. Fetching again shows the cancel changed
        // the server's state.
        assertEquals("Auto step-up is off", withTimeout(10_000) { sheet().toList() }[1].data!!.header)
    }

    @Test
    fun aFailedCancelEndsInTheServersError() = runBlocking {
        // Overrides only the POST cancel route, answering 400 with a message and a code. The
        // message is what reaches the ERROR result.
        server.route("POST", "/v1/api/dailySavings/cancellation/autoStepUp/cancel") { BackendServer.error(400, "Mandate not found", 4040) }

        val results = withTimeout(10_000) { CancelInvestmentUseCaseImpl(repository()).cancelAutoPayStepUp().toList() }
        assertEquals(listOf(Status.LOADING, Status.ERROR), results.map { it.status })
        assertEquals("Mandate not found", results[1].message)
    }
}
