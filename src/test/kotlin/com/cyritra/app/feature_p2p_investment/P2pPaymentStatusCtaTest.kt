package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * A P2P payment's status and its CTA, from the app start, signed in: the home's payment status entry
 * (HomeActivity.openP2pPaymentStatus) shows the order's status from the server with its CTA. A paid order's "Go to
 * portfolio" (a DEEP_LINK CTA) opens the investor portfolio, which holds the new investment; a failed payment's "Try
 * again" (RETRY) goes back to the screen that started the payment, here the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPaymentStatusCtaTest {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the portfolio's lazy lists compose their items only when laid out here.
            if (::activity.isInitialized) composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private lateinit var activity: HomeActivity

    private var controller: ActivityController<out Activity>? = null

    /** The activity is destroyed after each test, so nothing it left posted (the portfolio's animations) runs into the next. */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    /** The innermost clickable node holding [text], as a tap reaches it (the clock moved on past the click debounce). */
    private fun tap(fragment: Fragment, text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        nodes(fragment).last { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The app started signed in as a user holding [order], at its payment status (the home's entry) showing [cta]. */
    private fun startAtTheStatus(userId: String, order: server.P2pOrder, cta: String): NavHostFragment {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        server.p2pOrdersByUser[userId] = ConcurrentHashMap(mapOf(order.orderId to order))
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup()
        this.controller = controller
        activity = controller.get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        activity.openP2pPaymentStatus("p2p_payment", order.orderId, null, true)
        waitFor("the payment status with its CTA") {
            (host.childFragmentManager.fragments.lastOrNull() as? InvestmentPaymentStatusFragment)?.let { cta in texts(it) } == true
        }
        return host
    }

    @Test
    fun aPaidOrdersGoToPortfolioOpensThePortfolioHoldingTheInvestment() {
        val host = startAtTheStatus("p2p-status-investor", server.P2pOrder("order-31", 5000, 6, 12.0, status = "SUCCESS"), "Go to portfolio")
        val status = host.childFragmentManager.fragments.last()
        assertTrue(texts(status).containsAll(listOf("Amount invested", "₹5,000")))

        tap(status, "Go to portfolio")
        waitFor("the portfolio's investment") {
            (host.childFragmentManager.fragments.lastOrNull() as? InvestorPortfolioFragment)
                ?.let { texts(it).containsAll(listOf("6 months at 12.0% p.a.", "₹5,300.00", "View details")) } == true
        }
        assertEquals(R.id.investorPortfolioFragment, host.navController.currentDestination?.id)
        assertEquals("paymentstatus", host.childFragmentManager.fragments.last().arguments?.getString("fromScreen"))
    }

    @Test
    fun aFailedPaymentsTryAgainGoesBackToTheScreenThatStartedIt() {
        val host = startAtTheStatus("p2p-status-failed", server.P2pOrder("order-32", 5000, 6, 12.0, status = "FAILURE"), "Try again")
        val status = host.childFragmentManager.fragments.last()
        assertTrue(texts(status).containsAll(listOf("Amount invested", "₹5,000")))
        assertTrue("Go to portfolio" !in texts(status))

        tap(status, "Try again")
        waitFor("the home screen") { host.navController.currentDestination?.id == R.id.homePagerFragment }
        waitFor("the status screen gone") { host.childFragmentManager.fragments.none { it is InvestmentPaymentStatusFragment } }
        assertEquals("FAILURE", server.p2pOrdersByUser["p2p-status-failed"]!!["order-32"]!!.status)
    }
}
