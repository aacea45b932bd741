/*
 * Builds SpinLevelsViewModel on a coroutine scope driven by a test scheduler and checks the
 * levels, the cooldown timing and the tutorial request. The levels use case is a proxy that
 * returns one success flow with a decoration image and a cooldown box. The tutorial use case is
 * real and calls a local BackendServer, whose education page route records each request's context
 * header. The cooldown runs on virtual time, but the HTTP reply arrives on real threads, so the
 * test polls in real time and runs the scheduler to resume the view model.
 */
package com.cyritra.app.feature_spin

import com.cyritra.app.feature_spin.shared.data.models.ProgressPageDialogueBoxResponse
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelsScreenResponse
import com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchScreenLevelsScreenDataUseCase
import com.cyritra.app.feature_spin.shared.ui.SpinLevelsViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The spin levels screen: the levels load with the screen and their cooldown box stays up for its
 * delay plus two seconds; the helper tutorial is loaded from the education page alongside.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SpinLevelsViewModelTest {

    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private lateinit var server: BackendServer
    /**
     * Coroutines on scope run only when the scheduler is told to, and delays use the scheduler's
     * virtual time.
     */
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)
    /**
     * A thread-safe list, since the route handler adds to it from the server's threads while the
     * test reads it.
     */
    private val askedContexts = java.util.concurrent.CopyOnWriteArrayList<String?>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Registered with authenticated = false, as the client built in viewModel sets no tokens.
        server.route("GET", "/v1/api/games/educationPage", authenticated = false) { request ->
            askedContexts += request.headers["context"]
            BackendServer.ok(buildJsonObject { put("title", "How levels work") })
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops.
        scope.cancel()
        server.stop()
    }

    /**
     * A 3000 ms delay; the test expects the box to clear after 3000 + 2000 = 5000 ms of virtual
     * time.
     */
    private val cooldown = ProgressPageDialogueBoxResponse(text = "Next spin soon", delay = 3000)

    private fun viewModel(): SpinLevelsViewModel {
        val client = HttpClientBuilder().apply {
            // The base URL is given without its scheme, and HTTP is set separately as the
            // protocol.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The levels proxy answers every method with the same one-item flow, and the analytics
        // proxy returns null for every call.
        return SpinLevelsViewModel(
            Proxy.newProxyInstance(
                FetchScreenLevelsScreenDataUseCase::class.java.classLoader, arrayOf(FetchScreenLevelsScreenDataUseCase::class.java)
            ) { _, _, _ ->
                flowOf(RestClientResult.success(ApiResponseWrapper(SpinLevelsScreenResponse(decorationImage = "stars.png", progressPageDialogueBoxResponse = cooldown), true)))
            } as FetchScreenLevelsScreenDataUseCase,
            FetchHelperTutorialUseCase(SpinRepository(SpinOutcomeDataSource(client))),
            Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
            scope,
        )
    }

    @Test
    fun levelsLoadAndCooldownClearsAfterItsDelay() {
        val vm = viewModel()
        // Runs the work queued at virtual time 0, which loads the levels and shows the cooldown
        // box.
        dispatcher.scheduler.runCurrent()
        assertEquals("stars.png", vm.uiState.value.levelInfo?.decorationImage)
        assertEquals(cooldown, vm.uiState.value.cooldown)

        // 4999 ms is just under the 5000 ms mark, so the box is still up; 2 more ms reach 5001 and
        // clear it.
        dispatcher.scheduler.advanceTimeBy(4_999)
        dispatcher.scheduler.runCurrent()
        assertEquals(cooldown, vm.uiState.value.cooldown)
        dispatcher.scheduler.advanceTimeBy(2)
        dispatcher.scheduler.runCurrent()
        assertEquals(null, vm.uiState.value.cooldown)

        // The tutorial's reply comes back over HTTP; the scheduler runs what it resumes.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops once the tutorial or an error message is set, or after 10 real seconds.
        while (vm.uiState.value.selectedLevelTutorial == null && vm.uiState.value.message == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        // Exactly one education page request was made, and it carried the HELPER_TUTORIAL context.
        assertEquals(listOf<String?>("HELPER_TUTORIAL"), askedContexts)
        assertEquals("How levels work", vm.uiState.value.selectedLevelTutorial?.title)
        assertFalse(vm.uiState.value.isLoading)
    }
}
