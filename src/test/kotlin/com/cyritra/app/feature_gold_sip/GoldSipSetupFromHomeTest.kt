package com.cyritra.app.feature_gold_sip

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup.ContinueSipSetupBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.SipMandateRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipSetupAutopaySuccessFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageFragmentArgs
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import androidx.navigation.fragment.findNavController
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

/**
 * Gold SIP setup from the app's start (signed in before it starts): the home activity's openGoldSip asks
 * GoldSipNavigator, which reads the user's SIP (v1/api/user/settings/goldSipDetails: none set up yet) and opens
 * the setup screen by its deep link; the screen loads its texts (v1/api/sip/content) for the weekly savings type, back
 * asks through the continue sheet, and a valid amount with the setup button opens the mandate redirection screen with
 * that weekly SIP (Paytm on the phone); that screen starts the mandate: the mandate payment page, Proceed with Paytm, Paytm
 * opened with the mandate's link; once Paytm hands it back it is verified, the SIP is set up and the setup success screen
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
class GoldSipSetupFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The screens of type [T] whose views are created from now on (one the app may replace at once stays listed). */
    private inline fun <reified T : Fragment> opened(activity: FragmentActivity): List<T> {
        val shown = mutableListOf<T>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: android.os.Bundle?) {
                if (f is T) shown += f
            }
        }, true)
        return shown
    }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(activity: Activity): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** The user's gold SIP as the backend has it (v1/api/user/settings/goldSipDetails). */
    private fun sipAtBackend(user: server.BackendState.Session): kotlinx.serialization.json.JsonObject {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/goldSipDetails").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        val body = NetworkFlowUtils.json.parseToJsonElement(connection.inputStream.bufferedReader().readText()).jsonObject
        return body["data"]?.jsonObject ?: body
    }

    @Test
    fun theHomeScreenOpensTheWeeklySipSetup() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // Paytm is on the phone and takes UPI mandate links.
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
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
        val redirection = opened<SipMandateRedirectionFragment>(activity)
        setup.binding.btnSetupSip.performClick()
        waitFor({ "the mandate redirection screen" }) { redirection.isNotEmpty() }
        assertEquals(500f, redirection.single().sipEvent.sipAmount)
        assertEquals(SipSubscriptionType.WEEKLY_SIP, redirection.single().subscriptionType)
        assertEquals("HomeCard", redirection.single().args.flowContext)

        // The redirection screen starts the ₹500 weekly mandate (MandateSetupLoader): the mandate payment page opens with
        // the weekly SIP's request; Proceed with Paytm starts it at the backend (v2/api/autopay/initiate) and opens its
        // link in Paytm.
        waitFor({ "the payment page with Paytm: ${texts(screen<PaymentPageFragment>(activity)?.view)} ${resumed(activity)}" }) {
            "Proceed with Paytm" in texts(screen<PaymentPageFragment>(activity)?.view)
        }
        val pageArgs = PaymentPageFragmentArgs.fromBundle(screen<PaymentPageFragment>(activity)!!.requireArguments())
        val header = NetworkFlowUtils.json.decodeFromString(PaymentPageHeaderDetail.serializer(), AppUtils.decodeUrl(pageArgs.paymentPageHeaderDetails))
        assertEquals("Weekly Savings", header.toolbarHeader)
        assertEquals("Weekly saving plan", header.title)
        val request = NetworkFlowUtils.json.decodeFromString(InitiateMandatePaymentRequest.serializer(), AppUtils.decodeUrl(pageArgs.initiateMandatePaymentRequest))
        assertEquals(500f, request.mandateAmount)
        assertEquals("WEEKLY_SIP", request.subscriptionType)
        val proceed = nodes(screen<PaymentPageFragment>(activity)!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: ShadowActivity.IntentForResult? = null
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(activity); opened != null }
        assertEquals("500.00", opened!!.intent.data!!.getQueryParameter("mam"))
        val orderId = opened!!.intent.data!!.getQueryParameter("tr")

        // Paytm hands the mandate back: the app verifies it (v2/api/autopay/status: SUCCESS), the redirection screen's
        // status handler sets the SIP up at the backend (v1/api/user/settings/updateGoldSip) and opens the setup success
        // screen with the SIP and the mandate's ids, in place of the setup; that screen reads the mandate's status
        // content (v2/api/autopay/status/content).
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent())
        waitFor({ "the setup success screen: ${resumed(activity)}" }) { screen<GoldSipSetupAutopaySuccessFragment>(activity) != null }
        val success = screen<GoldSipSetupAutopaySuccessFragment>(activity)!!
        // The setup, the redirection, the payment page and the status check are gone: back leaves for home.
        assertEquals(com.cyritra.app.R.id.homePagerFragment, success.findNavController().previousBackStackEntry?.destination?.id)
        assertEquals("ACTIVE", sipAtBackend(user)["subsState"]?.jsonPrimitive?.content)
        assertEquals("500.0", sipAtBackend(user)["subscriptionAmount"]?.jsonPrimitive?.content)
        assertEquals(500f, success.sipEventData.sipAmount)
        assertEquals("WEEKLY_SIP", success.sipEventData.subscriptionType)
        assertEquals("HomeCard", success.sipEventData.flowContext)
        assertEquals(orderId, success.sipEventData.orderId)
        assertTrue(success.sipEventData.subscriptionId.orEmpty().startsWith("SUB"))
        waitFor({ "the mandate's status content: ${success.sharedViewModel.uiStateFlow.value}" }) {
            success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse != null
        }
        assertEquals(MandatePaymentProgressStatus.SUCCESS, success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse?.getStatus())
        assertEquals(500f, success.sharedViewModel.uiStateFlow.value.mandatePaymentResponse?.recurringAmount)
    }
}
