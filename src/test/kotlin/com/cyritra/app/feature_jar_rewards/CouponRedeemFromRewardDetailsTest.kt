/*
 * Runs the app on Robolectric against the in-process backend and follows a voucher from a link
 * delivered to the running activity through to its coupon sheet. The test launches the activity
 * signed in and keeps its controller in `started`. `openFromOutside` uses that controller to send
 * the link as a new intent. Redemption is started on the details screen's shared view model, not
 * by a gesture. The returned steps are serialized and URL-encoded into the sheet's navigation URI,
 * and the sheet's texts and the code's copy to the clipboard are checked.
 */
package com.cyritra.app.feature_jar_rewards

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardRedemption
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.uiStateFlow
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.CouponRedeemBSFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsFragment
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), a voucher reward opened by its link from outside the app (rewardClickedFragment)
 * is redeemed with coins (v1/api/jarRewards/avail): its code comes with the steps to use it; the "how to redeem" sheet
 * opened with those steps as the reward's redemption screen opens it (RewardDetailsEventHandler's
 * couponCodeRedeemBottomSheetFragment link, the steps as URL-encoded JSON) shows them, and a tap on the code copies it.
 */
@RunWith(RobolectricTestRunner::class)
class CouponRedeemFromRewardDetailsTest {

    /**
     * Set by the test before `setup()`; `openFromOutside` needs it to deliver a new intent to the
     * same activity instance.
     */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /**
     * Polls the condition every 40 ms, running 20 ms of main-looper work each round, for up to 60
     * seconds, then asserts it.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T anywhere in the fragment tree, or null while none is
     * resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The first Compose host found depth-first in the view tree.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Every text of this node and its descendants, each node's own texts before those of its
     * children.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * First node, depth-first, whose text is exactly `text` and that carries a click action.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find(text) }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        // Requires the test to have built and set up the activity first.
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        // Waits while there is no destination or the redirection destination is still current. The
        // loop has a 60-second limit and no assertion, so the link is sent either way.
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // `newIntent` delivers the intent to the existing activity through onNewIntent; the link
        // travels in the "deeplink" extra.
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theRedeemedVouchersStepsShowAndItsCodeIsCopied() {
        val application = RuntimeEnvironment.getApplication()
        val name = "coupon-user-" + System.nanoTime()
        val user = server.BackendServer.startInProcess().state.createSession(name)
        val app = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (app.getPreferences() as PreferenceWriter).run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // The voucher's details, then its redemption (the swipe's DismissEvent): the code and how to use it.
        openFromOutside("dl.myjar.app/rewardClickedFragment/VOUCHER_100/RewardsHomePage")
        // Every step is null-safe because the details fragment and its state appear only after the
        // link is handled.
        waitFor("the reward's details") { screen<RewardDetailsFragment>(activity)?.sharedViewModel?.uiStateFlow?.value?.rewardDetails != null }
        val details = screen<RewardDetailsFragment>(activity)!!
        // Starts redemption the way the swipe does, with the same reward id and source as the
        // link.
        details.sharedViewModel.handleEvent(DismissEvent, "VOUCHER_100", "RewardsHomePage")
        waitFor("the redemption") { details.sharedViewModel.uiStateFlow.value.rewardRedemption != null }
        val redemption = details.sharedViewModel.uiStateFlow.value.rewardRedemption!!
        // Both the code and the steps must come back; the `!!` fails the test if either is
        // missing.
        val code = redemption.couponCode!!
        val steps = redemption.couponRedemptionDetails!!

        // The "how to redeem" sheet, opened as the redemption screen's OnOpenHowToRedeemCouponCodeBs does.
        val serializer = app.jsonSerializer.get() as JsonSerializer
        // URL-encoding keeps the JSON, with its slashes and quotes, inside a single path segment
        // of the URI.
        nav.navigate(Uri.parse("android-app://com.cyritra.app/couponCodeRedeemBottomSheetFragment/" + serializer.encodeToString(steps).encodeForUrl()))
        waitFor("the how-to-redeem sheet") { screen<CouponRedeemBSFragment>(activity) != null }
        val sheet = screen<CouponRedeemBSFragment>(activity)!!
        // The sheet is a dialog, so its Compose host is in the dialog window's decor view.
        val root = composeRoot(sheet.requireDialog().window!!.decorView)!!
        // The steps count as shown once the code appears as a clickable text.
        waitFor("the steps") {
            root.measureAndLayoutForTest()
            root.semanticsOwner.rootSemanticsNode.find(code) != null
        }
        val texts = root.semanticsOwner.rootSemanticsNode.texts()
        // Exact strings, including the line break inside the third one.
        assertTrue(texts.toString(), texts.containsAll(listOf("How to redeem", "Copy your code", "Apply it at checkout\nRs 100 off")))

        val node = root.semanticsOwner.rootSemanticsNode.find(code)
        assertNotNull(node)
        // Tapping the code node runs its click action, which should copy the code.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must equal the code returned by the redemption.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
