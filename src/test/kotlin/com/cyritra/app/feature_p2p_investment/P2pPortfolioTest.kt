package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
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
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentTransactionDetailsScreen
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * An investor's portfolio, from the app start: with the journey at PORTFOLIO, the landing's Invest now opens the
 * redirection, which routes to the portfolio (ActionGlobalInvestorPortfolioFragment). It lists the user's paid
 * investment from the server; a tap on it opens its details, whose transaction tile opens the transaction's details
 * (ActionGlobalInvestmentTransactionDetailsScreen), read from the order's payment; so does a payment tapped in the
 * portfolio's transactions sheet. An investor with no paid investment sees the portfolio's empty message instead of a
 * card; a payment that settles while the portfolio is open shows once the portfolio is pulled to refresh.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPortfolioTest {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // A device lays Compose out on each frame it draws; Robolectric draws none, so the lazy lists (the
            // portfolio's pager of investments) compose their items only when laid out here.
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

    /** The innermost clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) {
        nodes(fragment).last { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A finger's pull down the portfolio's list from its top edge (the toolbar above it, the transactions sheet's peek
     * below it), as pull-to-refresh takes it.
     */
    private fun pullDownList(fragment: Fragment) {
        val root = composeRoots(fragment.view).first()
        val list = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrElseNullable(SemanticsProperties.VerticalScrollAxisRange) { null } != null }.boundsInRoot
        val view = root as View
        val x = list.center.x
        val y = list.top + 6f
        val down = SystemClock.uptimeMillis()
        var time = down
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..25) {
            time += 16
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x, y + step * 30f, 0))
            ShadowLooper.idleMainLooper()
        }
        time += 16
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, x, y + 25 * 30f, 0))
        ShadowLooper.idleMainLooper()
    }

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app started signed in as an investor (journey PORTFOLIO) holding [orders], at the portfolio. */
    private fun startAtPortfolio(userId: String, vararg orders: server.P2pOrder): App {
        val application = RuntimeEnvironment.getApplication()
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "PORTFOLIO"
            panStatus = null
        }
        server.p2pOrdersByUser[userId] = ConcurrentHashMap(orders.associateBy { it.orderId })
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup()
        this.controller = controller
        val activity = controller.get() as HomeActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val app = App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens, then its Invest now.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (app.screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        tap(app.screen()!!, "Invest now")
        waitFor("the portfolio") { (app.screen() as? InvestorPortfolioFragment)?.let { "Portfolio" in texts(it) } == true }
        return app
    }

    @Test
    fun aPaidInvestmentOpensItsDetailsAndItsTransactionsDetails() {
        val app = startAtPortfolio("p2p-portfolio-investor", server.P2pOrder("order-21", 5000, 6, 12.0, status = "SUCCESS"))
        assertEquals(R.id.investorPortfolioFragment, app.host.navController.currentDestination?.id)
        val portfolio = app.screen() as InvestorPortfolioFragment
        waitFor("the investment's card") { texts(portfolio).containsAll(listOf("6 months at 12.0% p.a.", "₹5,300.00", "View details")) }
        assertTrue("₹5,300.00" in texts(portfolio)) // the summary's value at maturity

        tap(portfolio, "View details")
        waitFor("the investment's details") { (app.screen() as? InvestmentDetailsFragment)?.let { "Invested" in texts(it) } == true }
        assertEquals(R.id.investmentDetailsFragment, app.host.navController.currentDestination?.id)

        tap(app.screen()!!, "Invested")
        waitFor("the transaction's details") {
            (app.screen() as? InvestmentTransactionDetailsScreen)?.let { texts(it).containsAll(listOf("Transaction details", "order-21", "₹5,000")) } == true
        }
        assertEquals(R.id.investmentTransactionDetailsScreen, app.host.navController.currentDestination?.id)
    }

    @Test
    fun aPaymentInTheTransactionsSheetOpensItsDetails() {
        val app = startAtPortfolio(
            "p2p-portfolio-payer",
            server.P2pOrder("order-23", 2000, 6, 12.0, status = "SUCCESS"),
            server.P2pOrder("order-24", 3000, 6, 12.0, status = "FAILURE"),
        )
        val portfolio = app.screen() as InvestorPortfolioFragment
        waitFor("the transactions sheet") { texts(portfolio).containsAll(listOf("Transactions", "Successful", "Failed")) }

        tap(portfolio, "Failed")
        waitFor("the failed payment's details") {
            (app.screen() as? InvestmentTransactionDetailsScreen)?.let { texts(it).containsAll(listOf("Transaction details", "order-24", "₹3,000")) } == true
        }
        assertEquals(R.id.investmentTransactionDetailsScreen, app.host.navController.currentDestination?.id)
    }

    @Test
    fun anInvestorWithNoPaidInvestmentSeesTheEmptyMessage() {
        val app = startAtPortfolio("p2p-portfolio-unpaid", server.P2pOrder("order-22", 5000, 6, 12.0))
        val portfolio = app.screen() as InvestorPortfolioFragment
        waitFor("the empty message") { "You have no ongoing investments" in texts(portfolio) }
        assertFalse("View details" in texts(portfolio))
        assertTrue("₹0.00" in texts(portfolio))
    }

    @Test
    fun aPaymentThatSettlesWhileThePortfolioIsOpenShowsOncePulledToRefresh() {
        val order = server.P2pOrder("order-25", 4000, 6, 12.0, status = "PENDING")
        val app = startAtPortfolio("p2p-portfolio-refresher", order)
        val portfolio = app.screen() as InvestorPortfolioFragment
        waitFor("the empty message") { "You have no ongoing investments" in texts(portfolio) }

        // The payment settles at the bank; the portfolio on screen still shows none until it is pulled down.
        order.status = "SUCCESS"
        pullDownList(portfolio)
        waitFor("the refreshed portfolio's card") { texts(portfolio).containsAll(listOf("6 months at 12.0% p.a.", "View details")) }
        assertFalse("You have no ongoing investments" in texts(portfolio))
        assertEquals(R.id.investorPortfolioFragment, app.host.navController.currentDestination?.id)
    }
}
