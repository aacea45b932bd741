/*
 * Drives the home activity under Robolectric against an in-process backend and checks the path
 * from round-off autopay setup to the mandate payment page. Each test signs in by writing a new
 * session's tokens into preferences before launch, then starts the app's launcher activity. It
 * opens the round-off setup through the activity's round-off API, presses Proceed, and polls until
 * the wanted fragment is resumed. Fragments are found by flattening the whole fragment tree,
 * Compose screens are read through their semantics trees, and snackbars are caught by a hierarchy
 * listener on the content view. The second test makes the server refuse the mandate and checks
 * what the page shows.
 */
package com.cyritra.app.navigation

import android.content.Intent
import androidx.compose.ui.semantics.getOrNull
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

    /**
     * Polls for up to 60 seconds, idling the main looper and sleeping 20 ms between checks. The
     * condition is checked once more at the end, so a condition met at the deadline still passes.
     * The message lambda runs only after the loop, so it shows the state at the moment of failure.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Lists a fragment and then its child fragments, depth first, so fragments nested inside nav
     * hosts or containers are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T anywhere in the tree, or null, so the polling
     * conditions can be retried until the screen appears.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Gives the class names of the resumed fragments, used only to explain a timeout.
     */
    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    @Test
    fun proceedOnTheRoundOffAutopayOpensTheMandatePaymentPage() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives every run a session name of its own.
        val user = server.BackendServer.startInProcess().state.createSession("round-off-mandate-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The launcher activity's class is read from the package's launch intent, and the cast to
        // HomeActivity fails the test if that class is another activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work posted while setup() drove the activity through create, start and resume.
        ShadowLooper.idleMainLooper()

        // Reading the lazy's value creates the round-off API if needed, then asks it to open the
        // autopay setup.
        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        waitFor({ "the round-off autopay setup: ${resumed(activity)}" }) { screen<PreRoundOffAutopaySetupFragment>(activity) != null }
        // Clicks the Proceed button through the fragment's view binding.
        screen<PreRoundOffAutopaySetupFragment>(activity)!!.binding.proceedButton.performClick()

        waitFor({ "the mandate payment page: ${resumed(activity)}" }) { screen<PaymentPageFragment>(activity) != null }
        // The arguments hold URL-encoded JSON, so each value is URL-decoded before it is parsed
        // with the app's own Json instance.
        val args = PaymentPageFragmentArgs.fromBundle(screen<PaymentPageFragment>(activity)!!.requireArguments())
        val header = NetworkFlowUtils.json.decodeFromString(PaymentPageHeaderDetail.serializer(), AppUtils.decodeUrl(args.paymentPageHeaderDetails))
        assertEquals("RoundOff", header.featureFlow)
        assertEquals("Round-offs", header.toolbarHeader)
        val request = NetworkFlowUtils.json.decodeFromString(InitiateMandatePaymentRequest.serializer(), AppUtils.decodeUrl(args.initiateMandatePaymentRequest))
        assertEquals("ROUND_OFFS", request.subscriptionType)
    }

    /**
     * Gathers semantics nodes under a view: a Compose root gives its whole unmerged tree, a plain
     * ViewGroup is searched through its children, and any other view gives none.
     */
    private fun nodes(view: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A node may carry several texts; a node without the Text property gives an empty list.
     */
    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A null view, such as the view of a page not yet resumed, gives an empty list, so a poll can
     * run before the page exists.
     */
    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /**
     * The texts of the snackbars shown over the activity's content from now on. Each is recorded as it is added: under
     * Robolectric a snackbar's countdown ends at once, so it is removed again right after it shows.
     */
    private fun snackbarTexts(activity: FragmentActivity): List<String> {
        // Snackbars here are View-based, so their text is read from TextViews rather than from
        // semantics.
        fun texts(view: android.view.View?): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The list is returned live and fills up as snackbars are added after this call.
        val shown = java.util.Collections.synchronizedList(mutableListOf<String>())
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) {
                // Only Snackbar layouts are recorded, and empty TextViews in them are dropped.
                if (child is com.google.android.material.snackbar.Snackbar.SnackbarLayout) shown += texts(child).filter { it.isNotEmpty() }
            }
            override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {}
        })
        return shown
    }

    /**
     * The server refuses to start the mandate (v2/api/autopay/initiate answers an error): Proceed with Paytm on the page
     * opens no UPI app; the page's message handler (the first commit's MessageDisplayCoroutine) ends the progress and
     * shows the server's message in a snackbar, and the page stays.
     */
    @Test
    fun aMandateTheServerRefusesToStartShowsItsMessageOnThePage() {
        val application = RuntimeEnvironment.getApplication()
        // The shadow package manager lets the test install a fake package and set which activity
        // answers an intent.
        val packageManager = org.robolectric.Shadows.shadowOf(application.packageManager)
        // The label Paytm is what the page is expected to show as Proceed with Paytm.
        val paytm = android.content.pm.ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(android.content.pm.PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://mandate")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        val user = server.BackendServer.startInProcess().state.createSession("round-off-refused-" + System.nanoTime())
        // From here on the backend refuses this user's mandates.
        server.refuseMandates(user.userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        waitFor({ "the round-off autopay setup: ${resumed(activity)}" }) { screen<PreRoundOffAutopaySetupFragment>(activity) != null }
        screen<PreRoundOffAutopaySetupFragment>(activity)!!.binding.proceedButton.performClick()

        // Polls the page's Compose texts until the Paytm button appears; before the page resumes
        // this reads an empty list.
        waitFor({ "the payment page with Paytm: ${texts(screen<PaymentPageFragment>(activity)?.view)}" }) {
            "Proceed with Paytm" in texts(screen<PaymentPageFragment>(activity)?.view)
        }
        val page = screen<PaymentPageFragment>(activity)!!
        // The listener is set before the tap, because a snackbar is removed again right after it
        // shows and would otherwise be missed.
        val snackbars = snackbarTexts(activity)
        // The text node need not be clickable itself, so the nearest ancestor with an OnClick
        // action is found through its parent chain and its action is run. The call throws if no
        // ancestor has one.
        val proceed = nodes(page.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()

        // The snackbar list is live, so every poll sees the texts recorded so far.
        waitFor({ "the server's message in a snackbar: $snackbars" }) {
            "Autopay setup is unavailable right now. Please try again later" in snackbars
        }
        // No UPI app was opened for a mandate, and the page stays.
        val started = generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult }.toList()
        // Drains every activity started for a result; the sequence ends when the shadow returns
        // null.
        assertTrue(started.none { it.intent.data?.scheme == "upi" })
        // Identity comparison: the same fragment instance is still the resumed page, not a new
        // one.
        assertTrue(screen<PaymentPageFragment>(activity) === page)
    }
}
