/*
 * Builds a JarQuizLandingViewModel on the real HTTP stack against a local BackendServer and drives
 * it with actions. The FAQ use case, preferences and analytics are dynamic-proxy fakes. The
 * challenges route is added in setUp and records each request's challengedate header, while the
 * landing route is added only by the test that calls routeLanding. The view model runs on an
 * Unconfined scope, so its results can arrive from other threads; each test polls the state or the
 * tracked events against a 10-second deadline before asserting. The preferences fake keeps values
 * in a map, keyed by the method name without its prefix.
 */
package com.cyritra.app.feature_quiz

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizDailyChallengeDataUseCaseImpl
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizLandingDataUseCaseImpl
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingViewModel
import com.cyritra.app.feature_quiz.shared.presentation.home.OnDaySelected
import com.cyritra.app.feature_quiz.shared.presentation.home.RetryAction
import com.cyritra.app.feature_quiz.shared.presentation.home.SetReminderAction
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The quiz landing: a retry loads the landing from the backend into the screen; choosing a day
 * loads that day's challenges into the screen, and setting the reminder stores the footer's
 * redirection date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class JarQuizLandingViewModelTest {

    private lateinit var server: BackendServer
    /**
     * Unconfined starts the view model's coroutines on the calling thread, and each one resumes on
     * whichever thread completes its suspension. That is why the tests poll instead of asserting
     * right after an action that loads.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Each challenges request's challengedate header, in order.
     */
    private val askedDates = java.util.concurrent.CopyOnWriteArrayList<String?>()
    /**
     * The backing store of the preferences fake, empty at the start of each test.
     */
    private val prefs = mutableMapOf<String, Any?>()
    /**
     * Each trackEventWithRestriction call, as its event name and properties.
     */
    private val tracked = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>>>()

    /**
     * Every call on the proxy, whatever its method, goes to answer with the method name and its
     * arguments. A call with no arguments gets an empty array in place of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The day's challenges, as the challenges path answers them.
        server.route("GET", "/v1/api/tournament/landing/challenges", authenticated = false) { request ->
            askedDates += request.headers["challengedate"]
            // The footer's date and button text here are the values the reminder test reads back.
            BackendServer.ok(buildJsonObject {
                putJsonObject("footerResponse") {
                    put("redirectionDate", "2026-12-15")
                    putJsonObject("ctaDetails") { put("text", "Remind me") }
                }
            })
        }
    }

    /**
     * Counts landing requests, so the retry test can check that the landing loaded once.
     */
    private var landingLoads = java.util.concurrent.atomic.AtomicInteger()

    /** The landing statics, as the landing path answers them, with two days, the second current. */
    private fun routeLanding() {
        // Only the retry test calls this, so the day-selection test has no landing route.
        server.route("GET", "/v1/api/tournament/landing/static", authenticated = false) {
            landingLoads.incrementAndGet()
            BackendServer.ok(buildJsonObject {
                putJsonObject("tournamentChallenges") {
                    put("title", "Daily challenges")
                    putJsonArray("tournamentDays") {
                        addJsonObject { put("text", "Day 1"); put("date", "2026-12-13"); put("isCurrent", false) }
                        // Day 2 is the current day: the retry test expects the screen to select it
                        // and to ask for the challenges of its date.
                        addJsonObject { put("text", "Day 2"); put("date", "2026-12-14"); put("isCurrent", true) }
                    }
                }
                put("introVideo", "https://cdn.example/intro.json")
            })
        }
    }

    @After
    fun tearDown() {
        // The scope is cancelled first, so no coroutine of the view model keeps running against a
        // stopped server.
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): JarQuizLandingViewModel {
        // A new client is made for each view model, and both use cases share it through separate
        // repositories.
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return JarQuizLandingViewModel(
            FetchJarQuizLandingDataUseCaseImpl(JarQuizRepository(QuizDataSource(client))),
            FetchJarQuizDailyChallengeDataUseCaseImpl(JarQuizRepository(QuizDataSource(client))),
            fake<FetchJarQuizFaqUseCase> { _, _ -> null },
            fake<PreferencesApi> { name, args ->
                when {
                    // setX stores the value under X. isX reads X as a Boolean and gives false if
                    // unset. Any other name reads the key with a leading get removed. For example,
                    // setJarQuizReminderDate(d) is read back below as
                    // prefs["JarQuizReminderDate"].
                    name.startsWith("set") -> { prefs[name.removePrefix("set")] = args[0]; null }
                    name.startsWith("is") -> prefs[name.removePrefix("is")] as Boolean? ?: false
                    else -> prefs[name.removePrefix("get")]
                }
            },
            fake<AnalyticsApi> { name, args ->
                if (name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
                // Every analytics call returns null; only trackEventWithRestriction is recorded.
                null
            },
            scope,
        )
    }

    @Test
    fun chosenDayLoadsItsChallengeAndReminderStoresItsDate() {
        val vm = viewModel()
        // The selected day's text need not match any landing day. With shouldRefreshStatic false,
        // only the challenges path is asked, for this day's date.
        vm.handleAction(OnDaySelected(JarQuizDayData("Day 3", "2026-12-14", true), shouldRefreshStatic = false))
        // The calendar click is tracked once the day's state is in, so waiting for it lets the
        // state assertions below see the loaded challenge.
        val deadline = System.currentTimeMillis() + 10_000
        // A loaded day also reports a "calendar" click once its state is in.
        while (tracked.none { it.second["click_type"] == "calendar" } && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(listOf<String?>("2026-12-14"), askedDates)
        val state = vm.state.value
        // One refresh is counted for this single day load.
        assertEquals(1, state.refreshApiCount)
        assertEquals(null, state.errorMessage)
        assertFalse(state.isShimmering)
        assertEquals("Remind me", state.dailyQuizChallengeData?.footerResponse?.ctaDetails?.text)
        assertFalse(state.isReminderSet)
        assertEquals("Day 3", state.selectedDay?.text)

        // The next line asserts with no wait, so the test expects SetReminderAction to update the
        // state before handleAction returns.
        vm.handleAction(SetReminderAction)
        assertTrue(vm.state.value.isReminderSet)
        // The footer's redirectionDate, stored through setJarQuizReminderDate as the fake maps it.
        assertEquals("2026-12-15", prefs["JarQuizReminderDate"])
        // Two clicks in order: the calendar one from the day load, then one carrying the reminder
        // button's text.
        assertEquals(
            listOf("calendar", "Remind me"),
            tracked.filter { it.first == "Quiz_Landing_Page_Clicked" }.map { it.second["click_type"] },
        )
    }

    @Test
    fun retryLoadsTheLandingIntoTheScreen() {
        // Registered before the view model is built and the retry is sent.
        routeLanding()
        val vm = viewModel()
        vm.handleAction(RetryAction)
        val deadline = System.currentTimeMillis() + 10_000
        // The wait stops on either outcome, challenge data or an error, so a failure shows up in
        // the assertions below instead of as a timeout here.
        while (vm.state.value.dailyQuizChallengeData == null && vm.state.value.errorMessage == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // One landing load for one retry.
        assertEquals(1, landingLoads.get())
        val state = vm.state.value
        assertEquals(null, state.errorMessage)
        assertEquals("Daily challenges", state.landingStaticData?.tournamentChallenges?.title)
        // The intro plays while it has not been shown yet.
        assertEquals("https://cdn.example/intro.json", state.showIntroLottieBottomSheet)
        // Loading has ended once the data is in.
        assertFalse(state.isLoading)
        // The landing's day list decodes, and the screen opens on its current day's challenges.
        assertEquals(2, state.landingStaticData?.tournamentChallenges?.tournamentDays?.size)
        // Day 2 is the landing's current day, so it is selected, and its date is the one the
        // challenges path was asked for.
        assertEquals("Day 2", state.selectedDay?.text)
        assertEquals(listOf<String?>("2026-12-14"), askedDates)
    }
}
