package com.cyritra.app.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragmentArgs
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopaySetupFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A mandate started without a chosen UPI app, from the app's start (signed in before it starts): the round-off
 * autopay setup (RoundOffNavigator.openRoundOffAutoPaySetup) asks whether a new mandate is needed
 * (v1/api/autopay/mandateResetRequired) on Proceed, and the mandate payment (StartMandatePayment) opens the mandate
 * payment page by its id with the round-off header and request, URL-encoded.
 */
@RunWith(RobolectricTestRunner::class)
class MandatePaymentPageFromRoundOffTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    @Test
    fun proceedOnTheRoundOffAutopayOpensTheMandatePaymentPage() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("round-off-mandate-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        waitFor({ "the round-off autopay setup: ${resumed(activity)}" }) { screen<PreRoundOffAutopaySetupFragment>(activity) != null }
        screen<PreRoundOffAutopaySetupFragment>(activity)!!.binding.proceedButton.performClick()

        waitFor({ "the mandate payment page: ${resumed(activity)}" }) { screen<PaymentPageFragment>(activity) != null }
        val args = PaymentPageFragmentArgs.fromBundle(screen<PaymentPageFragment>(activity)!!.requireArguments())
        val header = NetworkFlowUtils.json.decodeFromString(PaymentPageHeaderDetail.serializer(), AppUtils.decodeUrl(args.paymentPageHeaderDetails))
        assertEquals("RoundOff", header.featureFlow)
        assertEquals("Round-offs", header.toolbarHeader)
        val request = NetworkFlowUtils.json.decodeFromString(InitiateMandatePaymentRequest.serializer(), AppUtils.decodeUrl(args.initiateMandatePaymentRequest))
        assertEquals("ROUND_OFFS", request.subscriptionType)
    }
}
