package com.cyritra.app.feature_spin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import org.junit.Assert.assertSame
import org.robolectric.Robolectric
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_spin.shared.data.network.SpinOutcomeDataSource
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.impl.custom.listeners.SpinWheelV2Listener
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.Option
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCaseImpl
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The spin wheel draws the result's options as segments; a tap asks the screen to spin, and the
 * spin stops with the segment the server's outcome names (the first option of that value) under
 * the pointer, then tells the screen that position. The result comes from the view model's spin
 * call on the backend, which credits what it won to the user's winnings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SpinWheelV2Test {

    private val server = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The spin screen's view model on the backend, signed in as [user]. */
    private fun viewModel(user: String): SpinViewModel {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return SpinViewModel(
            fake(), FetchSpinsResultDataUseCaseImpl(SpinRepository(SpinOutcomeDataSource(client))), fake(), fake(), fake(),
            fake(), fake(), fake(), fake(), fake(), fake(), fake<PreferencesApi>(), fake<AnalyticsApi>(), scope,
        )
    }

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val screen = Proxy.newProxyInstance(
        SpinWheelV2Listener::class.java.classLoader, arrayOf(SpinWheelV2Listener::class.java)
    ) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    } as SpinWheelV2Listener

    private val options = listOf(
        Option("#F44336", "#FFFFFF", 10, "10"),
        Option("#4CAF50", "#FFFFFF", 0, "Oh no"),
        Option("#2196F3", "#FFFFFF", 50, "50"),
        Option("#FF9800", "#FFFFFF", 20, "20"),
        Option("#9C27B0", "#FFFFFF", 50, "50"),
        Option("#009688", "#FFFFFF", 5, "5"),
    )

    @Test
    fun spinLandsOnTheSegmentTheResultNames() {
        val wheel = SpinWheelV2(RuntimeEnvironment.getApplication())
        wheel.spinWheelListener = screen
        wheel.setSpinWheel(options, SpinsContextFlowType.SPINS)
        wheel.layout(0, 0, 600, 600)
        wheel.draw(Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)))

        wheel.performClick()
        assertEquals(listOf("onSpinClicked"), calls.map { it.first })

        wheel.spin(GameResult(id = "spin-1", outcome = 50, options = options))
        assertTrue(wheel.isSpinning)
        // A tap mid-spin does not ask for another spin.
        wheel.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpinWheelV2.SPIN_DURATION_MS + 500))

        assertFalse(wheel.isSpinning)
        assertEquals(2, wheel.segmentAtPointer())
        assertEquals(2, wheel.lastSegment)
        assertEquals(listOf("onSpinClicked", "onWheelPositionChanged"), calls.map { it.first })
        assertEquals(listOf<Any?>(2), calls.last().second)

        // A second spin turns on from where the wheel stands and lands on the new outcome.
        wheel.spin(GameResult(id = "spin-2", outcome = 5, options = options))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpinWheelV2.SPIN_DURATION_MS + 500))
        assertEquals(5, wheel.segmentAtPointer())
        assertEquals(listOf<Any?>(5), calls.last().second)
    }

    @Test
    fun theServersSpinIsWhatTheWheelLandsOn() {
        val viewModel = viewModel("user-1")
        viewModel.fetchSpinResult()
        runBlocking { withTimeout(10_000) { while (viewModel.gameResult == null) delay(20) } }
        val result = viewModel.gameResult!!
        val wheel = SpinWheelV2(RuntimeEnvironment.getApplication())
        wheel.spinWheelListener = screen
        wheel.setSpinWheel(result.options, SpinsContextFlowType.SPINS)

        wheel.spin(result)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpinWheelV2.SPIN_DURATION_MS + 500))

        val landed = wheel.segmentAtPointer()
        assertEquals(result.options.indexOfFirst { it.value == result.outcome }, landed)
        assertEquals(result.outcome, result.options[landed].value)
        assertEquals(listOf<Any?>(landed), calls.last().second)
        // What the spin won is in the user's winnings.
        assertEquals(result.outcome.toDouble(), server.state.winnings("user-1").received, 0.0)
    }

    /**
     * Starts the app signed in as [user] and hands the running home activity the spin game's link from outside the app (a
     * notification's "deeplink" extra, as Android hands it: onNewIntent); the spin screen it opens, loaded.
     */
    private fun openSpinGame(user: String, link: String): SpinGameFragmentV2 {
        val application = RuntimeEnvironment.getApplication()
        val session = BackendServer.startInProcess().state.createSession(user)
        // Signed in before the app starts, so the network client sends the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller.get() as FragmentActivity
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        fun spinGame() = nav.currentBackStackEntry?.destination?.id.takeIf { it == com.cyritra.app.R.id.spinGameFragmentV2 }?.let {
            (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
                .childFragmentManager.fragments.filterIsInstance<SpinGameFragmentV2>().firstOrNull { it.isResumed }
        }
        val handedOver = System.currentTimeMillis() + 15_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < handedOver) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        controller.newIntent(Intent(activity, activity.javaClass).putExtra("deeplink", link))
        val opened = System.currentTimeMillis() + 15_000
        while (spinGame() == null && System.currentTimeMillis() < opened) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val fragment = spinGame()!!
        // The screen's first load is answered before the tap.
        val loaded = System.currentTimeMillis() + 15_000
        while (fragment.gameViewModel.isInitialLoading.value != false && System.currentTimeMillis() < loaded) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return fragment
    }

    /**
     * The spin screen, opened by its link from outside the app, comes up in the home activity on the app's graph with the
     * wheel on its root, answering to the screen; a tap spins on the server, which credits what the wheel lands on.
     */
    @Test
    @Config(application = com.cyritra.app.PelnoVik::class)
    fun theSpinScreenShowsTheWheelAndATapSpinsOnTheServer() {
        val fragment = openSpinGame("spin-user", "dl.myjar.app/spinGameFragmentV2/SPINS/deepLink")

        val wheel = fragment.binding.rootView.getChildAt(0) as SpinWheelV2
        assertSame(wheel, fragment.spinWheel)
        assertSame(fragment, wheel.spinWheelListener)
        assertTrue(wheel.isShown && wheel.width > 0 && wheel.height > 0)

        // Signed in, a tap asks the server for the spin and the wheel lands on what it answers.
        wheel.performClick()
        val deadline = System.currentTimeMillis() + 15_000
        while (wheel.gameResult == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpinWheelV2.SPIN_DURATION_MS + 500))
        val spun = wheel.gameResult!!
        assertEquals(spun.options, wheel.options)
        assertTrue(!wheel.isSpinning)
        assertEquals(spun.outcome, spun.options[wheel.segmentAtPointer()].value)
        assertEquals(spun.outcome.toDouble(), BackendServer.startInProcess().state.winnings("spin-user").received, 0.0)
    }

    /** Opened from quests (its link names the QUESTS context), the screen spins in the quests context: the view model asks the quest path. */
    @Test
    @Config(application = com.cyritra.app.PelnoVik::class)
    fun aQuestsSpinScreenSpinsInTheQuestsContext() {
        val fragment = openSpinGame("quest-user", "dl.myjar.app/spinGameFragmentV2/QUESTS/deepLink")
        assertEquals(SpinsContextFlowType.QUESTS, fragment.gameViewModel.spinsContextFlowType)

        val wheel = fragment.spinWheel!!
        wheel.performClick()
        val deadline = System.currentTimeMillis() + 15_000
        while (wheel.gameResult == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SpinWheelV2.SPIN_DURATION_MS + 500))
        // Outside the spins flow the wheel may stop on any segment; the quest path answered the spin.
        assertEquals(wheel.gameResult!!.options, wheel.options)
        assertTrue(!wheel.isSpinning && wheel.segmentAtPointer() >= 0)
    }
}
