/*
 * Drives the app from launch to the round-off details screen: a fake UPI app is installed in
 * Robolectric's package manager and resolves mandate links, and a signed-in session is written to
 * preferences. The test then opens the autopay setup, taps proceed, picks the UPI app on the
 * Compose payment page, answers the UPI intent with a success result, finds the setup's card on
 * the view-based success screen and taps its CTA. Each step waits, through waitFor and resumed,
 * for the screen that the step before it opens, so the steps only work in this order. The helpers
 * walk nested fragments, Compose semantics trees and classic views so that text can be found on
 * either kind of screen.
 */
package com.cyritra.app.feature_round_off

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
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_round_off.impl.ui.pre_autopay.PreRoundOffAutopaySetupFragment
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A round-off card's tap on the round-off autopay's success screen, from the app's start (signed in before it starts,
 * Paytm on the phone): the setup (RoundOffNavigator.openRoundOffAutoPaySetup) sets the autopay up in Paytm, the success
 * screen shows the setup's order-status cards (v1/api/features/order/status, ROUND_OFF_SETUP), and the card's CTA
 * ("Round-off settings") posts its deep link (AppEvent), which HomeActivity opens: the round-off details
 * (roundOffDetails/{clickTime}/{screenFlow}) for the round-off setup.
 */
@RunWith(RobolectricTestRunner::class)
class RoundOffSuccessCardToDetailsTest {

    /**
     * Advances the main looper 100 ms at a time until the condition holds or 60 seconds pass. The
     * message is built only on failure, so it shows the state at the moment of the timeout.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Lists every fragment depth-first, each parent before its children, so fragments inside a nav
     * host are included.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * For a Compose host view this returns its whole unmerged semantics tree; otherwise it
     * recurses into ViewGroup children, and a plain leaf view yields nothing. Because the tree is
     * unmerged, each text stays on its own node rather than on its clickable ancestor.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Returns an empty list when the node has no Text property.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /**
     * Any TextView counts, Buttons included, because they are TextView subclasses.
     */
    private fun textViews(view: android.view.View?): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var activity: HomeActivity
    private lateinit var user: server.BackendState.Session

    /**
     * Returns null both when no fragment with this class name exists and when one exists but is
     * not resumed; later checks use this to tell that a screen has left.
     */
    private fun resumed(name: String): Fragment? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isResumed }

    /** The UPI app the app opened for its result (a upi: link), if any; other started activities are passed over. */
    private fun upiAppOpened(): ShadowActivity.IntentForResult? {
        // Each call takes entries off the started-for-result queue: entries whose scheme is not
        // upi are dropped, and the first upi entry is returned. It returns null once the queue is
        // empty.
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.data?.scheme == "upi") return next
        }
    }

    @Test
    fun theSetupsRoundOffCardOpensTheRoundOffDetails() {
        val application = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(application.packageManager)
        val paytm = ApplicationInfo().apply { packageName = "net.one97.paytm"; nonLocalizedLabel = "Paytm" }
        packageManager.installPackage(PackageInfo().apply { packageName = "net.one97.paytm"; applicationInfo = paytm })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "net.one97.paytm"; name = "net.one97.paytm.Mandate"; applicationInfo = paytm } },
        )
        // The tokens go into preferences together with onboarding marked complete, all before the
        // activity is built.
        user = server.BackendServer.startInProcess().state.createSession("round-off-card-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Starts whatever activity the package declares as its launcher; the cast fails unless
        // that activity is HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.roundOffApiLazy.value.openRoundOffAutoPaySetup()
        // Proceed is tapped only after the pre-setup screen shows its limit text.
        waitFor({ "the round-off limit" }) {
            (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment?)?.binding?.uptoRoText?.text?.toString() == "Upto \u20b950"
        }
        (resumed("PreRoundOffAutopaySetupFragment") as PreRoundOffAutopaySetupFragment).binding.proceedButton.performClick()
        waitFor({ "the payment page with Paytm: ${texts(resumed("PaymentPageFragment")?.view)}" }) {
            "Proceed with Paytm" in texts(resumed("PaymentPageFragment")?.view)
        }
        // The text node is not clickable itself, so the code climbs its parents to the first node
        // that has OnClick and calls that action directly.
        val proceed = nodes(resumed("PaymentPageFragment")!!.requireView()).first { "Proceed with Paytm" in texts(it) }
        generateSequence(proceed) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: ShadowActivity.IntentForResult? = null
        // The intent is kept once found, because upiAppOpened removes entries from the queue and a
        // second call would not return it again.
        waitFor({ "Paytm opened" }) { opened = opened ?: upiAppOpened(); opened != null }
        // The UPI app's answer is RESULT_OK with Status set to SUCCESS.
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))

        // The success screen's order-status card of the setup, with its CTA.
        waitFor({ "the success screen's card: ${textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)}" }) {
            "Round-offs up to \u20b950 a day" in textViews(resumed("RoundOffAutoPaySuccessFragment")?.view)
        }
        // Climbs from the card's text view to the first ancestor that contains btnAction, which is
        // treated as the card.
        val card = generateSequence(resumed("RoundOffAutoPaySuccessFragment")!!.requireView().findViewWithText("Round-offs up to \u20b950 a day")) { it.parent as? android.view.View }
            .first { it.findViewById<android.view.View>(com.cyritra.app.core_ui.ViewIds.btnAction) != null }
        val cta: android.view.View = card.findViewById(com.cyritra.app.core_ui.ViewIds.btnAction)!!
        // The label may be in a classic TextView or in Compose semantics, so both are checked.
        assertTrue("Round-off settings" in textViews(cta) + texts(cta))
        // The card's CTA ignores taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        cta.performClick()

        // The card's deep link opens the round-off details of the round-off setup.
        waitFor({ "the round-off details" }) { resumed("RoundOffDetailsFragment") != null }
        val details = resumed("RoundOffDetailsFragment")!!
        // The screen flow is read from the details fragment's own arguments.
        assertEquals("ROUND_OFF_SETUP", details.requireArguments().getString("screenFlow"))
        // The success screen must no longer be resumed once the details are open.
        assertEquals(null, resumed("RoundOffAutoPaySuccessFragment"))
    }

    /**
     * Descends into the first child whose subtree holds the text; it throws if the text is absent
     * or if it reaches a non-matching leaf.
     */
    private fun android.view.View.findViewWithText(text: String): android.view.View =
        if (this is android.widget.TextView && this.text.toString() == text) this
        else (this as android.view.ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) }.first { text in textViews(it) }.findViewWithText(text) }
}
