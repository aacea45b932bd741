package com.cyritra.app.feature_lending

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingBestOfferFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The realtime journey's finding-best-offer screen, reached as a user reaches it: the user's offer is being
 * unlocked (the journey stands on OFFER_UNLOCKING), so from the app start the realtime landing (V2), opened by the home
 * tab's ready cash card, moves on to the finding-offer screen in its place. The screen shows the wait screen's texts
 * (OFFER_FETCHING_WAIT_SCREEN) with Need help and its go-to-home link; ten seconds on it asks the journey again, and
 * once the offer is approved (LEAD_APPROVED) it leaves for the lending host's realtime offer.
 */
@RunWith(RobolectricTestRunner::class)
class FindingBestOfferTest {

    private var activity: FragmentActivity? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.realtimeOfferByUser.remove(it) }
        activity?.finish()
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: android.view.View) =
        nodes(view).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }

    @Test
    fun anOfferBeingUnlockedOpensTheFindingOfferScreenWhichMovesOnOnceTheOfferIsApproved() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("realtime-offer-unlocking-user")
        userId = session.userId
        server.realtimeOfferByUser[session.userId] = "UNLOCKING"
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()

        val nav: NavController = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        }).navControllerProvider.get()
        // The home tab's ready cash card: its "Get cash" opens the landing by the card's deep link.
        ReadyCashCardFromHome.tapGetCash(activity)

        // The landing finds the journey on the offer unlocking and opens the finding-offer screen in its place.
        waitFor { all(activity.supportFragmentManager.fragments).any { it is FindingBestOfferFragment && it.view != null } }
        assertEquals(R.id.findingBestOfferFragment, nav.currentDestination?.id)
        assertTrue(nav.currentBackStack.value.none { it.destination.id == R.id.realTimeReadyCashLandingFragmentV2 })
        val screen = all(activity.supportFragmentManager.fragments).filterIsInstance<FindingBestOfferFragment>().single()
        val shown = mutableListOf<String>()
        waitFor { shown.clear(); shown += texts(screen.requireView()); "Finding the best offer for you" in shown }
        assertTrue(shown.toString(), "Finding the best offer for you" in shown &&
            "We are checking offers from our lending partners" in shown && "Go to home screen" in shown && "Need help" in shown)

        // The lenders approve the offer; ten seconds on, the screen asks the journey again and leaves for the offer.
        server.realtimeOfferByUser[session.userId] = "APPROVED"
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        waitFor { nav.currentDestination?.id == R.id.lendingHostFragment }
        assertEquals(R.id.lendingHostFragment, nav.currentDestination?.id)
        assertEquals("realTime", nav.currentBackStackEntry?.arguments?.getString("source"))
        assertTrue(nav.currentBackStack.value.none { it.destination.id == R.id.findingBestOfferFragment })
    }
}
