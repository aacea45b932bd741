package com.cyritra.app.feature_gold_locker

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheet
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailFragment
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationSavingMethodBsFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The locker's post-cancellation sheet from the app's start (signed in before it starts): the user has stopped daily
 * savings (the settings' disableSavings path), so the locker (v1/api/user/lockerDetails) carries the savings card's
 * post-cancellation narrative, whose "See other ways to save" CTA (actionType AP_SAVINGS_BOTTOM_SHEET) opens the
 * other-savings sheet by its link with the locker's savingsOptionBottomSheet. The sheet's option hands its deep link
 * to the activity (a buy-gold link tagged with the sheet as its source) and closes, and the buy-gold popup the link
 * opens stays over the locker; its Close closes it and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PostCancellationSheetFromLockerTest {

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

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val view = fragment.view ?: return emptyList()
        return views(view).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Clicks the clickable node that holds [label], as a tap on it does. */
    private fun click(fragment: Fragment, label: String) {
        val node = nodes(fragment).first { it.config.contains(SemanticsActions.OnClick) && (label in it.texts() || it.children.any { child -> label in child.texts() }) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Stops the user's daily savings as the settings' stop does (v1/api/user/settings/disableSavings). */
    private fun stopDailySavings(backend: server.BackendServer, accessToken: String) {
        val connection = java.net.URL(backend.baseUrl + "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS")
            .openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.doOutput = true
        connection.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun openSheet(): Pair<HomeActivity, PostCancellationSavingMethodBsFragment> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("locker-post-cancel-" + System.nanoTime())
        backend.state.addTransaction(user.userId, 1000.0, "SUCCESS", "BUY_GOLD")
        stopDailySavings(backend, user.accessToken)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        activity.openLockerDetail("Home", false)
        waitFor({ "the locker screen" }) { screen<LockerDetailFragment>(activity) != null }
        val locker = screen<LockerDetailFragment>(activity)!!
        waitFor({ "the locker details: ${locker.viewModel.lockerDetailState.value}" }) {
            locker.viewModel.lockerDetailState.value.status == RestClientResult.Status.SUCCESS
        }
        waitFor({ "the post-cancellation CTA" }) { nodes(locker).any { "See other ways to save" in it.texts() } }
        assertTrue(nodes(locker).any { "Your daily savings are stopped. Your gold stays safe in your locker." in it.texts() })
        click(locker, "See other ways to save")

        waitFor({ "the other-savings sheet" }) {
            screen<PostCancellationSavingMethodBsFragment>(activity)?.let { sheet -> nodes(sheet).any { "Other ways to keep saving" in it.texts() } } == true
        }
        return activity to screen<PostCancellationSavingMethodBsFragment>(activity)!!
    }

    /** The deep links handed to the activity (HomeActivity.onHandleDeepLinkEvent subscribes to the same event). */
    class LinkReceiver {
        val events = mutableListOf<AppEvent>()

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onAppEvent(event: AppEvent) {
            events.add(event)
        }
    }

    @Test
    fun theLockersPostCancellationCtaOpensTheOtherSavingsSheetWhoseOptionHandsOnItsLink() {
        val (activity, sheet) = openSheet()
        assertTrue(nodes(sheet).any { "Save when you want" in it.texts() })
        assertTrue(nodes(sheet).any { "Buy gold from ₹10, any time" in it.texts() })

        val receiver = LinkReceiver()
        EventBus.getDefault().register(receiver)
        try {
            click(sheet, "Buy gold now")
            waitFor({ "the other-savings sheet to close" }) { screen<PostCancellationSavingMethodBsFragment>(activity) == null }
            // A buy-gold link is tagged with the sheet as its source.
            val link = receiver.events.single()
            assertEquals("dl.myjar.app/buyGoldV2BottomSheet/POST_CANCELLATION_LOCKER_BOTTOM_SHEET", link.deepLink)
            assertEquals("POST_CANCELLATION_LOCKER_BOTTOM_SHEET", link.fromScreen)
            // The link opens the buy-gold popup (buyGoldV2BottomSheet/{flowSource}) over the locker, and the sheet's
            // closing does not take it away: it loads the live buy price and stays open.
            waitFor({ "the buy-gold popup" }) { screen<BuyGoldV2BottomSheet>(activity)?.viewModel?.currentGoldPrice != null }
            val settle = System.currentTimeMillis() + 2_000
            while (System.currentTimeMillis() < settle) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            val popup = screen<BuyGoldV2BottomSheet>(activity)
            assertTrue("the buy-gold popup closed again", popup != null && popup.dialog?.isShowing == true)
            assertEquals("POST_CANCELLATION_LOCKER_BOTTOM_SHEET", popup!!.requireArguments().getString("flowSource"))
            // The popup stands right above the locker: the sheet is gone from the back stack.
            assertEquals(BuyGoldV2BottomSheet::class.java.name, (activity.navController.currentDestination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className)
            assertEquals(LockerDetailFragment::class.java.name, (activity.navController.previousBackStackEntry?.destination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className)
        } finally {
            EventBus.getDefault().unregister(receiver)
        }
    }

    @Test
    fun closingTheOtherSavingsSheetLeavesTheLockerAndOpensNothing() {
        val (activity, sheet) = openSheet()
        click(sheet, "Close")
        waitFor({ "the other-savings sheet to close" }) { screen<PostCancellationSavingMethodBsFragment>(activity) == null }
        waitFor({ "the locker again" }) { screen<LockerDetailFragment>(activity) != null }
        assertNull(screen<BuyGoldV2BottomSheet>(activity))
    }
}
