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
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingFragmentV2
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.P2PInvestmentPaymentBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentHashMap

/**
 * The order preview of journeys whose PREVIEW screen is not V3 (PreviewInvestmentOrderDetailsFragment), from the app
 * start, signed in with a UPI app on the device: a ₹5,000 order chosen, the bank account verified and the consents
 * given (journey PREFERENCES_PREVIEW, screens V1), the landing's Invest now goes through the redirection to the
 * preview, which shows the order's breakdown and the bank it is paid from. Its pay CTA takes no tap until the lender's
 * terms are ticked; then it opens the payment sheet with the UPI app, which pays the order through the lender's UPI
 * intent, and when the UPI app hands back, the order's payment status shows it settled.
 */
@RunWith(RobolectricTestRunner::class)
class P2pOrderPreviewTest {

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

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        val views = listOfNotNull(fragment.view, (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView)
        return views.flatMap { composeRoots(it) }.distinct().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    private fun clickable(fragment: Fragment, text: String): SemanticsNode =
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }

    private fun tap(fragment: Fragment, text: String) {
        clickable(fragment, text).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theLandingOpensTheOrdersPreviewWhosePayCtaAfterTheTermsPaysTheOrderWithThePickedUpiApp() {
        val userId = "p2p-preview-v1-investor"
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent().setData(Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val state = server.BackendServer.startInProcess().state
        val session = state.createSession(userId)
        // The landing the journey names for the user (its LANDING screen's version).
        state.p2pJourney(userId).screenVersions["LANDING"] = "V2"
        state.p2pJourney(userId).apply {
            status = "PREFERENCES_PREVIEW"
            panStatus = null
            screenVersions["AMOUNT_TENURE"] = "V1"
            screenVersions["PREVIEW"] = "V1"
        }
        val order = server.P2pOrder("order-$userId", 5_000, 12, 12.0)
        server.p2pOrdersByUser.getOrPut(userId) { ConcurrentHashMap() }[order.orderId] = order
        server.p2pBankAccounts[userId] = server.P2pBankAccount("HDFC0001234", "123456789012", status = "SUCCESS")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.fragments.lastOrNull()

        // The home's P2P entry (launchP2pInvestmentWithData): the journey's status names the landing (V2), which
        // LandingUriBuilder opens, then its Invest now.
        activity.launchP2pInvestmentWithData("home", null)
        waitFor("the landing") { (screen() as? P2pLandingFragmentV2)?.let { "Invest now" in texts(it) } == true }
        tap(screen()!!, "Invest now")
        waitFor("the order's preview") {
            (screen() as? PreviewInvestmentOrderDetailsFragment)?.let { "Invest ₹5,000" in texts(it) } == true
        }
        val preview = screen() as PreviewInvestmentOrderDetailsFragment
        assertTrue(texts(preview).toString(), "HDFC Bank ••9012" in texts(preview) && "12 months" in texts(preview))

        // The pay CTA is disabled until the terms are ticked.
        assertTrue(clickable(preview, "Invest ₹5,000").config.contains(SemanticsProperties.Disabled))
        nodes(preview).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the pay CTA enabled") { !clickable(preview, "Invest ₹5,000").config.contains(SemanticsProperties.Disabled) }

        // Pay: the payment sheet with the device's UPI app; picking it pays the order through the lender's UPI intent.
        tap(preview, "Invest ₹5,000")
        waitFor("the payment sheet") { (screen() as? P2PInvestmentPaymentBottomSheet)?.let { "Pay ₹5,000" in texts(it) } == true }
        val sheet = screen() as P2PInvestmentPaymentBottomSheet
        // The sheet's argument holds the order's rows as the server sent them (spaces and "%" decoded once, by the link).
        assertTrue(sheet.args.paymentData, "\"Rate of interest\":\"12.0% p.a.\"" in sheet.args.paymentData)
        val appName = (activity.getPaymentApi() as com.cyritra.app.feature_payment.impl.PaymentManagerImpl).getInstalledUpiApps().single().appName
        waitFor("the UPI app's row") { appName in texts(sheet) }
        tap(sheet, appName)
        waitFor("the UPI app") { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.data?.scheme == "upi" }
        val upi = shadowOf(activity).nextStartedActivityForResult
        assertTrue(upi.intent.data.toString(), upi.intent.data.toString().contains("tr=${order.orderId}"))

        // The UPI app hands back: the order's status shows the settled investment.
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, Intent())
        waitFor("the payment status") { screen() is InvestmentPaymentStatusFragment }
        val status = ViewModelProvider(screen()!!)[InvestmentPaymentStatusAndroidViewModel::class.java].uiState
        waitFor("the order's status") { status.state.value.investmentPaymentStatusResponse != null }
        assertEquals("SUCCESS", status.state.value.investmentPaymentStatusResponse!!.status)
        assertEquals("SUCCESS", order.status)
    }
}
