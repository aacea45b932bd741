/*
 * Loads the goal selection screen through the real FetchSavingsGoalsUseCaseImpl, repository and
 * remote data source, against a BackendServer that holds a session for the user. The analytics
 * proxy records each trackEventWithRestriction call. The launch event is tracked once the goals
 * are in, so the test waits for the first recorded event before reading the view model's state.
 * Coroutines run unconfined, on whichever thread resumes them.
 */
package com.cyritra.app.feature_savings_goal

import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource
import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState.GoalType
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalsUseCaseImpl
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionViewModel
import com.cyritra.app.feature_savings_goal.shared.ui.loadSavingsGoalScreen
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The goal selection screen's load (loadSavingsGoalScreen over FetchSavingsGoalsUseCaseImpl, GET
 * v1/api/user/savingsGoal): the tile flagged selected becomes the selected goal, an existing goal
 * makes it an edit, and the launch is tracked with every tile by its 1-based position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SavingsGoalScreenLoadTest {

    /**
     * Started when the test instance is made; JUnit makes one instance per test, so each test has
     * its own server, which tearDown stops.
     */
    private val server = BackendServer().start()
    /**
     * Appended on whatever thread runs the tracking and read on the test thread, hence a
     * copy-on-write list.
     */
    private val tracked = CopyOnWriteArrayList<Pair<String, Map<*, *>>>()

    @After
    fun tearDown() = server.stop()

    private fun viewModel(): SavingsGoalSelectionViewModel {
        // The session gives the client a user's access and refresh tokens for this server.
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Supplies the session's tokens to the client as a BearerToken.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, method, args ->
            if (method.name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
            null
        } as AnalyticsApi
        val useCase = FetchSavingsGoalsUseCaseImpl(SavingsGoalRepository(SavingsGoalRemoteDataSource(client)))
        return SavingsGoalSelectionViewModel(useCase, analytics, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun loadedGoalsSetTheSelectionAndAreTracked() = runBlocking {
        // Of the two tiles only Trip is flagged selected, and goalExists true is what makes the
        // screen an edit.
        server.route("GET", "/v1/api/user/savingsGoal") {
            BackendServer.ok(buildJsonObject {
                putJsonObject("goalData") {
                    putJsonArray("goals") {
                        addJsonObject { put("title", "Bike"); put("selected", false) }
                        addJsonObject { put("title", "Trip"); put("selected", true) }
                    }
                }
                put("goalExists", true)
                put("existingGoal", "Trip")
            })
        }
        val vm = viewModel()
        vm.loadSavingsGoalScreen("home")
        // Waits up to 10 seconds, polling every 20 ms, for the launch event to be tracked.
        withTimeout(10_000) { while (tracked.isEmpty()) delay(20) }

        val state = vm.uiState.value
        assertFalse(state.isLoading)
        assertEquals("Trip", state.selectedGoal?.title)
        assertEquals(GoalType.EDIT_GOAL, state.goalType)
        assertEquals("SavingsTarget_ScreenLaunched", tracked.single().first)
        val launched = tracked.single().second
        assertEquals("home", launched["fromScreen"])
        assertEquals("Trip", launched["goalselected"])
        // Tiles are keyed by their 1-based position in the server's order: Bike first, Trip
        // second.
        assertEquals("Bike", launched["Tile 1"])
        assertEquals("Trip", launched["Tile 2"])
    }
}
