package com.cyritra.app.feature_lending

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeStaticContentResponse
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The realtime landing (V2): its view model loads the journey (v1/api/lending/fetchRealTimeLoanJourney), finds it
 * on this landing and loads the landing's content (v1/api/lending/fetchStaticContent, REALTIME_LENDING_NEW); the
 * screen, opened from the app start by the home tab's ready cash card (its CTA's deep link), loads the same content.
 * Its FAQ sheet opens and closes a question through the first commit's FaqToggleAction, which reports each tap to analytics.
 */
@RunWith(RobolectricTestRunner::class)
class RealTimeLandingV2Test {

    companion object {
        /** One session for the whole run: the app's network client keeps the first tokens it loads. */
        private val session by lazy { server.BackendServer.startInProcess().state.createSession("realtime-landing-user") }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun content(viewModel: NewLandingViewModel) =
        (viewModel.staticContentState.value.data?.data as RealtimeStaticContentResponse?)?.realTimeNew

    @Test
    fun theLandingOpensFromTheHomeCardAndLoadsItsContent() {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The deferred start (its analytics services among its tasks) runs once a process, from the first resume.
        val firstStart = !com.cyritra.app.feature.home.ui.activity.HomeActivity.deferredStartupTriggered.get()
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val probe = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        })
        val nav: NavController = probe.navControllerProvider.get()
        // The home tab's ready cash card: its "Get cash" opens the landing by the card's deep link.
        ReadyCashCardFromHome.tapGetCash(activity)
        waitFor { nav.currentDestination?.id == R.id.realTimeReadyCashLandingFragmentV2 }
        assertEquals(R.id.realTimeReadyCashLandingFragmentV2, nav.currentDestination?.id)

        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        waitFor { all(activity.supportFragmentManager.fragments).any { it is RealTimeReadyCashLandingFragmentV2 } }
        val landing = all(activity.supportFragmentManager.fragments).filterIsInstance<RealTimeReadyCashLandingFragmentV2>().single()
        val viewModel = landing.landingViewModel
        waitFor { viewModel.staticContentState.value.status.let { it == RestClientResult.Status.SUCCESS || it == RestClientResult.Status.ERROR } }
        assertEquals(viewModel.staticContentState.value.toString(), RestClientResult.Status.SUCCESS, viewModel.staticContentState.value.status)
        assertEquals("LANDING_PAGE_REALTIME_V2", viewModel.screenData?.screenName)
        assertEquals("Get cash now", content(viewModel)?.ctaText)
        assertEquals(3, content(viewModel)?.stepsCard?.realTimeSteps?.size)
        assertEquals(R.id.realTimeReadyCashLandingFragmentV2, nav.currentDestination?.id)

        // The screen draws the content: the CTA and the steps card's title are on screen.
        val texts = mutableListOf<String>()
        waitFor {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            texts.clear(); texts += screenTexts(landing.requireView())
            "Get cash now" in texts
        }
        assertTrue(texts.toString(), "Get cash now" in texts && "Cash in 3 simple steps" in texts)

        // The FAQ sheet: "Know more" opens it; a question tapped opens its answer and is reported
        // (RLending_NewLandingPageLaunched, faq_opened, its 1-based count); tapped again it closes (faq_closed).
        val analytics = RecordingService()
        // The app's own analytics config (fetched at the start) is applied first, so it cannot replace the recorder later.
        if (firstStart) waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); com.cyritra.app.feature.web_view.WebViewJsBridgeFromHomeTest.appAnalyticsSwitchedIn(activity as com.cyritra.app.feature.home.ui.activity.HomeActivity) }
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).analyticsApiLazy.value.setEnabledServices(listOf(analytics))
        tap("Know more about Ready Cash")
        waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); "Who gives the loan?" in allTexts() }
        assertTrue(allTexts().toString(), "Who gives the loan?" in allTexts() && "Are there hidden charges?" in allTexts())
        assertTrue("No. All charges are shown before you accept." !in allTexts())

        fun faqEvents() = analytics.events.filter { it.first == "RLending_NewLandingPageLaunched" && it.second["action"].toString().startsWith("faq_") }
        tap("Are there hidden charges?")
        waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); "No. All charges are shown before you accept." in allTexts() && faqEvents().isNotEmpty() }
        assertTrue(allTexts().toString(), "No. All charges are shown before you accept." in allTexts())
        assertEquals(analytics.events.toString(), "faq_opened", faqEvents().single().second["action"])
        assertEquals("2", faqEvents().single().second["count"].toString())

        tap("Are there hidden charges?")
        waitFor { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); faqEvents().size == 2 && "No. All charges are shown before you accept." !in allTexts() }
        assertEquals(analytics.events.toString(), "faq_closed", faqEvents().getOrNull(1)?.second?.get("action"))
        assertTrue(allTexts().toString(), "No. All charges are shown before you accept." !in allTexts())
    }

    /** An analytics service as the app's analytics hands events to its services (name and properties). */
    class RecordingService : com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent {
        val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>>>()
        override fun logEvent2(eventName: String, bundleString: String) { events += eventName to mapOf("key" to bundleString) }
        override fun reset() = Unit
        override fun flush() {}
        override fun setUserId2(userId: String) = Unit
        override fun setScreenName(screenName: String) = Unit
        override fun start() {}
        override fun getSessionId() = "recording"
        override fun stop() {}
        override fun logEventWithParams(eventName: String, eventParams: Map<*, *>) { events += eventName to eventParams }
        override fun setUserProperties(userProperties: List<*>) = Unit
        override fun logEventWithParamsAndTags(eventName: String, eventParams: Map<*, *>, tags: List<*>?) { events += eventName to eventParams }
    }

    /** The semantics nodes of every window (the landing and its FAQ sheet, which has a window of its own). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        fun roots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap { all(it) }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun allTexts() = nodes().flatMap { texts(it) }

    /** Taps the clickable node that shows [text] (itself or a node under it). */
    private fun tap(text: String) {
        fun under(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap { under(it) }
        waitFor {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            nodes().any { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && under(n).any { text in texts(it) } }
                .also { found ->
                    // A list shows only the rows on screen: scroll them on until the text comes.
                    if (!found) nodes().filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) }
                        .forEach { it.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
                }
        }
        nodes().first { n -> n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && under(n).any { text in texts(it) } }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Every text the Compose views under [view] show (their semantics). */
    private fun screenTexts(view: android.view.View): List<String> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                    node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) } else emptyList()
    }
}
