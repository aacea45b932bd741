package com.cyritra.app.feature_gold_sip

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup.ContinueSipSetupBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipSetupAutopaySuccessFragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock.MockServer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Gold SIP setup from the app's start (signed in before it starts): the home activity's openGoldSip asks
 * GoldSipNavigator, which reads the user's SIP (v1/api/user/settings/goldSipDetails: none set up yet) and opens
 * the setup screen by its deep link; the screen loads its texts (v1/api/sip/content) for the weekly savings type, back
 * asks through the continue sheet, and a valid amount with the setup button opens the mandate redirection screen with
 * that weekly SIP; a mandate handed back by its UPI app opens the pending-or-failure screen for its order through the
 * navigator, which reads (and so settles) the mandate's status and moves on to the setup success screen.
 */
@RunWith(RobolectricTestRunner::class)
class GoldSipSetupFromHomeTest {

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

    /** Starts a mandate for [user] at the backend as the mandate SDK's start does; the gateway's answer as the UPI app hands it
     *  back (the Paytm intent's orderId, or the mock server's authReqId) and the subscription id. */
    private fun startMandate(user: server.BackendState.Session, amount: Double): Map<String, String> {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v2/api/autopay/initiate").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"mandateAmount":$amount,"authWorkflowType":"TRANSACTION","subscriptionType":"WEEKLY_SIP","subsSetupType":"SETUP"}""".toByteArray()) }
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        val data = body["data"]?.jsonObject ?: body
        data["paytmIntent"]?.jsonObject?.let { paytm ->
            return mapOf("id" to paytm["subscriptionId"]!!.jsonPrimitive.content, "orderId" to paytm["orderId"]!!.jsonPrimitive.content)
        }
        val mock = data["mockServer"]!!.jsonObject
        return mapOf("id" to mock["id"]!!.jsonPrimitive.content, "authReqId" to mock["authReqId"]!!.jsonPrimitive.content)
    }

    @Test
    fun theHomeScreenOpensTheWeeklySipSetup() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val user = server.BackendServer.startInProcess().state.createSession("gold-sip-setup-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openGoldSip(GoldSipVariant.SIP_V2, GoldSipSavingsType.WEEKLY_SAVINGS, "HomeCard", null)

        waitFor({ "the SIP setup screen" }) { screen<SetupGoldSipV2Fragment>(activity) != null }
        val setup = screen<SetupGoldSipV2Fragment>(activity)!!
        assertEquals(GoldSipVariant.SIP_V2, setup.getSipVariant())
        assertEquals(GoldSipSavingsType.WEEKLY_SAVINGS, setup.getSavingsType())
        assertEquals("HomeCard", setup.getSetupArgs().flowContext)
        waitFor({ "the setup texts: ${setup.getSetupViewModel().sipSetupDataFlow.value}" }) {
            setup.getSetupViewModel().sipSetupDataFlow.value.status == RestClientResult.Status.SUCCESS
        }
        assertEquals("Save in gold every week", setup.getSetupViewModel().sipSetupDataFlow.value.data?.data?.headerText)

        // Back asks whether to leave the setup (the continue sheet, weekly wording); "continue" stays on it.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the continue sheet" }) { screen<ContinueSipSetupBottomSheet>(activity) != null }
        val sheet = screen<ContinueSipSetupBottomSheet>(activity)!!
        assertEquals(GoldSipIds.setupGoldSipV2Fragment, sheet.args.currentFragmentId)
        assertEquals("You're just a step away from setting up your weekly SIP", sheet.requireBinding().justAStepAwayText.text.toString())
        sheet.requireBinding().continueSetupButton.performClick()
        waitFor({ "the continue sheet closed" }) { screen<ContinueSipSetupBottomSheet>(activity) == null }
        assertTrue(screen<SetupGoldSipV2Fragment>(activity) === setup)

        // ₹500 a week (within the weekly range from v1/api/user/settings/getGoldSipSetupInfo), then the setup button:
        // the mandate redirection screen opens with the SIP the user chose.
        setup.binding.etSipAmount.setText("500")
        waitFor({ "a valid amount: ${setup.sipAmount} in ${setup.minAmount}..${setup.maxAmount}" }) { setup.isAmountValid() }
        setup.binding.btnSetupSip.performClick()
        waitFor({ "the mandate redirection screen" }) { screen<SipMandateRedirectionFragment>(activity) != null }
        val redirection = screen<SipMandateRedirectionFragment>(activity)!!
        assertEquals(500f, redirection.sipEvent.sipAmount)
        assertEquals(SipSubscriptionType.WEEKLY_SIP, redirection.subscriptionType)
        assertEquals("HomeCard", redirection.args.flowContext)

        // The ₹500 weekly mandate is started at the backend (v2/api/autopay/initiate; the redirection screen's own start
        // is not joined yet) and its UPI app hands it back not yet confirmed: the home activity hands it to GoldSipNavigator,
        // as MandatePaymentResultHandler does, which opens the pending-or-failure screen for its order.
        val mandate = startMandate(user, 500.0)
        val postSetup = PostSetupSipData(
            "WEEKLY_SIP", true, "MONDAY", 1, null, 500f, GoldSipVariant.SIP_V2, GoldSipSavingsType.WEEKLY_SAVINGS,
            "HomeCard", MandatePaymentProgressStatus.PENDING, 500f,
        )
        activity.goldSipLazy.value.navigateToPendingOrFailure(
            MandatePaymentResultFromSDK(
                paytmIntentAutoPayPaymentResultData = mandate["orderId"]?.let { PaytmIntentAutoPayPaymentResultData(it) },
                mockServer = mandate["authReqId"]?.let { MockServer(it) }, subscriptionId = mandate.getValue("id"),
            ),
            postSetup, GoldSipIds.setupGoldSipV2Fragment,
        )
        // The pending-or-failure screen reads the mandate's status (v2/api/autopay/status), which settles it now that its UPI
        // app has handed back: SUCCESS, so it moves on to the setup success screen with the SIP and the mandate's ids; that
        // screen reads the mandate's status content (v2/api/autopay/status/content).
        waitFor({ "the setup success screen" }) { screen<GoldSipSetupAutopaySuccessFragment>(activity) != null }
        val success = screen<GoldSipSetupAutopaySuccessFragment>(activity)!!
        assertEquals(GoldSipIds.goldSipSetupAutoPayPendingOrFailureFragment, success.findNavController().previousBackStackEntry?.destination?.id)
        assertEquals(500f, success.sipEventData.sipAmount)
        assertEquals("WEEKLY_SIP", success.sipEventData.subscriptionType)
        assertEquals("HomeCard", success.sipEventData.flowContext)
        assertEquals(mandate["orderId"] ?: mandate["authReqId"], success.sipEventData.orderId)
        assertEquals(mandate["id"], success.sipEventData.subscriptionId)
        waitFor({ "the mandate's status content: ${success.sharedViewModel.uiStateFlow.value}" }) {
            success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse != null
        }
        assertEquals(MandatePaymentProgressStatus.SUCCESS, success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse?.getStatus())
        assertEquals(500f, success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse?.recurringAmount)
    }
}
