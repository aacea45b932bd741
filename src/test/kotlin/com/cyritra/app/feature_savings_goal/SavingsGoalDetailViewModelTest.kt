/*
 * Drives SavingsGoalDetailViewModel against a local BackendServer: the real use cases, repository
 * and remote data source reach the server over HTTP, while preferences and analytics are proxies
 * that answer null. Coroutines run on a StandardTestDispatcher, so nothing the view model launches
 * runs until the test calls runCurrent. The test therefore alternates sleeping, which leaves time
 * for the HTTP reply on real threads, with running queued work until an amount is selected.
 */
package com.cyritra.app.feature_savings_goal

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource
import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnScreenShownEvent
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalDetailUseCaseImpl
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.PostSelectedSavingsGoalUseCaseImpl
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalDetailViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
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
 * The savings-goal detail screen: once shown for a goal, the goal's target amounts load from the
 * server and the one marked recommended is pre-selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SavingsGoalDetailViewModelTest {

    private lateinit var server: BackendServer
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)
    /**
     * The server's request thread writes each path the target route was asked for, and the test
     * thread reads it, hence a copy-on-write list.
     */
    private val goalsAsked = java.util.concurrent.CopyOnWriteArrayList<String?>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The route answers without a session, so the client needs no tokens. Only the second
        // amount carries isRecommended, and that is the one the test expects to be pre-selected.
        server.route("GET", "/v1/api/user/savingsGoal/target", authenticated = false) { request ->
            goalsAsked += request.path
            BackendServer.ok(buildJsonObject {
                putJsonObject("selectionData") {
                    putJsonArray("recommendedAmounts") {
                        addJsonObject { put("amount", "500") }
                        addJsonObject { put("amount", "1000"); put("isRecommended", true) }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() {
        // Cancels whatever the view model still has queued before the server goes away.
        scope.cancel()
        server.stop()
    }

    @Test
    fun shownGoalLoadsItsAmountsWithTheRecommendedOneSelected() {
        val client = HttpClientBuilder().apply {
            // The builder takes only the host and port, with the scheme given separately as
            // protocol.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = SavingsGoalRepository(SavingsGoalRemoteDataSource(client))
        // Every call on the proxy returns null, whatever the method.
        fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
        val vm = SavingsGoalDetailViewModel(
            PostSelectedSavingsGoalUseCaseImpl(repository),
            FetchSavingsGoalDetailUseCaseImpl(repository),
            fake(PreferencesApi::class.java),
            fake(AnalyticsApi::class.java),
            scope,
        )

        vm.onEvent(OnScreenShownEvent(selectedGoal = "Bike", screenMode = "AmountSelection", targetAmount = null, fromScreen = "goal_card"))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds: each pass sleeps 20 ms and then runs the tasks due now,
        // stopping as soon as an amount is selected.
        while (vm.uiState.value.selectedAmountRange == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }

        // Exactly one request reached the target route.
        assertEquals(listOf<String?>("/v1/api/user/savingsGoal/target"), goalsAsked)
        // "1000" is the entry flagged isRecommended; "500" is not selected even though it comes
        // first.
        assertEquals("1000", vm.uiState.value.selectedAmountRange?.amount)
        assertEquals(2, vm.uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.size)
        assertFalse(vm.uiState.value.isLoading)
        assertEquals("goal_card", vm.uiState.value.fromScreen)
    }
}
