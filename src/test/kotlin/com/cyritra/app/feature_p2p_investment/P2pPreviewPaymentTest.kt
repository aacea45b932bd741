package com.cyritra.app.feature_p2p_investment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A P2P investment from the amount step through the order preview and its payment, from the app start, signed in as
 * an investor (journey PORTFOLIO; tenure screen V2, preview V3): the home's tenure entry, Continue, the amount
 * screen's Proceed (the order is saved), the redirection opens the order's preview (V3), whose CTA opens the legal
 * consent sheet; Make payment opens the payment sheet with the device's UPI app; picking it pays the order through the
 * lender's UPI intent (the payment module's LENDEN gateway), and when the UPI app hands back the order's payment status
 * shows the settled investment. A payment the UPI app cancels shows the payment module's message and stays on the
 * preview; a preview the server has no unpaid order for goes back to the tenure step.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPreviewPaymentTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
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

    /** The clickable node holding [text], as a tap reaches it. */
    private fun tap(fragment: Fragment, text: String) =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private class App(val activity: HomeActivity, val host: NavHostFragment) {
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()
    }

    /** The app started signed in, with a UPI app on the device, the user's P2P journey at [journeyStatus]. */
    private fun start(userId: String, journeyStatus: String): App {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent().setData(Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        state.p2pJourney(userId).apply {
            status = journeyStatus
            panStatus = null
            screenVersions["LANDING"] = "V2"
            screenVersions["AMOUNT_TENURE"] = "V2"
            screenVersions["PREVIEW"] = "V3"
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return App(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
    }

    /** The app started signed in as an investor with a UPI app on the device, at the preview of a new ₹5,000 order. */
    private fun startAtThePreview(userId: String): App {
        val app = start(userId, "PORTFOLIO")
        app.activity.openP2pSelectTenure("home", false)
        waitFor("the tenure screen") { (app.screen() as? SelectTenureFragment)?.let { "Continue" in texts(it) } == true }
        tap(app.screen()!!, "Continue")
        waitFor("the amount screen") { (app.screen() as? InvestmentAmountSelectionFragment)?.let { "Proceed" in texts(it) } == true }
        tap(app.screen()!!, "Proceed")
        waitFor("the order's preview") {
            (app.screen() as? PreviewInvestmentOrderDetailsV3Fragment)?.let { "Invest ₹5,000" in texts(it) } == true
        }
        return app
    }

    /** The preview's CTA, then Make payment in its consent sheet: the payment sheet opens. */
    private fun makePayment(app: App): P2PInvestmentPaymentBottomSheet {
        val preview = app.screen() as PreviewInvestmentOrderDetailsV3Fragment
        waitFor("the payment config and the UPI apps") { preview.previewViewModel.paymentConfig != null && preview.previewViewModel.paymentOptions.orEmpty().isNotEmpty() }
        tap(preview, "Invest ₹5,000")
        waitFor("the consent sheet") { "I agree to the lender's terms" in texts(preview) }
        tap(preview, "Make payment")
        waitFor("the payment sheet") { (app.screen() as? P2PInvestmentPaymentBottomSheet)?.let { "Pay ₹5,000" in texts(it) } == true }
        return app.screen() as P2PInvestmentPaymentBottomSheet
    }

    @Test
    fun thePreviewsMakePaymentPaysTheOrderWithThePickedUpiAppAndShowsItsStatus() {
        val app = startAtThePreview("p2p-payer-v3")
        val order = server.p2pOrdersByUser["p2p-payer-v3"]!!.values.single()
        val sheet = makePayment(app)
        val upiApp = (app.host.childFragmentManager.fragments.first { it is PreviewInvestmentOrderDetailsV3Fragment } as PreviewInvestmentOrderDetailsV3Fragment)
            .previewViewModel.paymentOptions!!.single()
        assertEquals("com.upi.app", upiApp.packageName)

        // The UPI app's row: the order is paid through the lender's UPI intent.
        tap(sheet, upiApp.appName)
        waitFor("the UPI app") { shadowOf(app.activity).peekNextStartedActivityForResult()?.intent?.data?.scheme == "upi" }
        val upi = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(upi.intent.data.toString(), upi.intent.data.toString().contains("tr=${order.orderId}"))

        // The UPI app hands back: the order's status shows the settled investment.
        shadowOf(app.activity).receiveResult(upi.intent, Activity.RESULT_OK, Intent())
        waitFor("the payment status") { app.screen() is InvestmentPaymentStatusFragment }
        val status = ViewModelProvider(app.screen()!!)[InvestmentPaymentStatusAndroidViewModel::class.java].uiState
        waitFor("the order's status") { status.state.value.investmentPaymentStatusResponse != null }
        assertEquals("SUCCESS", status.state.value.investmentPaymentStatusResponse!!.status)
        assertEquals("SUCCESS", order.status)
        assertEquals(5000L, order.amount)
    }

    @Test
    fun aPaymentTheUpiAppCancelsShowsItsMessageAndStaysOnThePreview() {
        val app = startAtThePreview("p2p-canceller-v3")
        val sheet = makePayment(app)
        val upiApp = (app.host.childFragmentManager.fragments.first { it is PreviewInvestmentOrderDetailsV3Fragment } as PreviewInvestmentOrderDetailsV3Fragment)
            .previewViewModel.paymentOptions!!.single()
        tap(sheet, upiApp.appName)
        waitFor("the UPI app") { shadowOf(app.activity).peekNextStartedActivityForResult()?.intent?.data?.scheme == "upi" }
        val upi = shadowOf(app.activity).nextStartedActivityForResult

        shadowOf(app.activity).receiveResult(upi.intent, Activity.RESULT_CANCELED, null)
        waitFor("the payment's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(app.screen() is PreviewInvestmentOrderDetailsV3Fragment)
        assertEquals("PENDING", server.p2pOrdersByUser["p2p-canceller-v3"]!!.values.single().status)
    }

    @Test
    fun thePaymentSheetClosedWithoutPickingAnAppLeavesTheOrderUnpaidOnThePreview() {
        val app = startAtThePreview("p2p-sheet-closer-v3")
        val sheet = makePayment(app)

        // The sheet's cross: it closes, no UPI app is started and the order stays unpaid on its preview.
        tap(sheet, "✕")
        waitFor("the preview again") { app.screen() is PreviewInvestmentOrderDetailsV3Fragment }
        assertTrue(app.host.childFragmentManager.fragments.none { it is P2PInvestmentPaymentBottomSheet })
        val started = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.toList()
        assertTrue(started.none { it.intent.data?.scheme == "upi" })
        assertTrue(server.p2pOrdersByUser["p2p-sheet-closer-v3"]!!.values.single().status != "SUCCESS")
    }

    @Test
    fun aPreviewWithNoOrderAwaitingPaymentGoesBackToTheTenureStep() {
        // The journey is at the preview (PREFERENCES_PREVIEW) but the user holds no unpaid order: the server has no
        // preview for it, and the screen takes the user back to the amount step's tenure screen (V2).
        val app = start("p2p-no-unpaid-order", "PREFERENCES_PREVIEW")
        // The home's P2P entry (launchP2pInvestmentWithData) opens the landing the journey names (V2); its Invest now opens
        // the journey's redirect.
        app.activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (app.screen() as? com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        tap(app.screen()!!, "Invest now")
        waitFor("the tenure screen") { (app.screen() as? SelectTenureFragment)?.let { "Continue" in texts(it) } == true }
        assertEquals("investmentsummaryscreen", (app.screen() as SelectTenureFragment).arguments?.getString("fromScreen"))
        assertTrue(app.host.childFragmentManager.fragments.none { it is PreviewInvestmentOrderDetailsV3Fragment })
    }
}
