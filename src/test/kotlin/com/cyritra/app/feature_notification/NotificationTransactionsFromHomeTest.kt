/*
 * Two end-to-end tests of the notifications screen's Transactions tab, each launching the app
 * under Robolectric against an in-process backend with a new session. One session has a single
 * 320.0 SUCCESS transaction and the other has none. The session and its tokens are set up inline
 * before the launcher activity is built. The test then taps the bell, clicks the second tab, and
 * lays out the tab's RecyclerView by hand so its view holders can be read. The first test follows
 * a row tap into TransactionDetailsScreen and reads the data loaded by its view model; the second
 * checks that the empty placeholder replaces the list.
 */
package com.cyritra.app.feature_notification

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragment
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationViewHolder
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The notifications screen's Transactions tab from the app's start (signed in before it starts, one settled
 * payment): the home toolbar's bell opens the notifications screen, the Transactions tab
 * lists v1/api/notification (the payment's notification), and a tap on it opens its link, the payment's details.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTransactionsFromHomeTest {

    /**
     * Each try runs main-looper work and sleeps 20 ms, for up to 60 seconds of wall time; what
     * builds the failure message only when the final check fails.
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
     * Depth-first walk through all nested fragment managers, parent before children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T, or null if none is resumed yet.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Taps the home toolbar's bell (the toolbar row's top-right tappable item in the home pager), once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tapTheBell(activity: FragmentActivity) {
        // Lists the node and all nodes below it.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Finds the Compose roots in a view hierarchy without searching inside them.
        fun roots(view: android.view.View?): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Null until the home pager exists; the compose view is sized to 1080 by 1920 by hand so
        // its semantics bounds are real.
        fun bell(): SemanticsNode? {
            val view = screen<HomePagerFragment>(activity)?.binding?.homeComposeView ?: return null
            view.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, 1080, 1920)
            // Picks the right-most clickable node that starts within the top 200 px, the toolbar
            // row.
            return roots(view).onEach { it.measureAndLayoutForTest() }
                .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 200f }
                .maxByOrNull { it.boundsInRoot.right }
        }
        // The toolbar is composed asynchronously, so the test polls until the bell appears.
        waitFor({ "the toolbar's bell" }) { bell() != null }
        // The clock moves on two seconds before the tap so the app sees time pass after startup.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // bell() runs again so the tapped node comes from a fresh layout.
        bell()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The tab's list laid out (its rows are made only when it is measured). */
    private fun rows(tab: NotificationTransactionsFragment): RecyclerView = tab.binding.rvNotifications.apply {
        // A fixed 1080 by 1920 size, the same as the compose view.
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        layout(0, 0, 1080, 1920)
    }

    /**
     * Holders of the currently laid-out children that are NotificationViewHolder; other holder
     * types are dropped, and each call lays the list out again so it shows the latest data.
     */
    private fun cells(tab: NotificationTransactionsFragment): List<NotificationViewHolder> = rows(tab).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? NotificationViewHolder }
    }

    @Test
    fun theTransactionsTabListsAPaymentAndItsTapOpensTheDetails() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix keeps the user id unique within the process.
        val user = backend.state.createSession("notif-txn-" + System.nanoTime())
        // Added before launch so the tab's first fetch already includes it; the id is checked on
        // the details screen.
        val paymentId = backend.state.addTransaction(user.userId, 320.0, "SUCCESS").jarTransactionId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The manifest's launcher activity, looked up by class name.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Lets startup work posted to the main thread run before the bell is looked for.
        ShadowLooper.idleMainLooper()

        // The bell opens the notifications screen.
        tapTheBell(activity)
        // Two tabs means the tab list has been applied; clicking before that would find no tab at
        // index 1.
        waitFor({ "the notifications screen's two tabs" }) { screen<NotificationsFragment>(activity)?.binding?.notificationsTabLayout?.tabCount == 2 }
        val notifications = screen<NotificationsFragment>(activity)!!
        // The user picks the Transactions tab.
        notifications.binding.notificationsTabLayout.getTabAt(1)!!.view.performClick()
        // Runs the looper so the tab switch takes effect.
        ShadowLooper.idleMainLooper()

        // The Transactions tab fragment is polled for because it appears only after the tab
        // switch.
        waitFor({ "the Transactions tab" }) { screen<NotificationTransactionsFragment>(activity) != null }
        val tab = screen<NotificationTransactionsFragment>(activity)!!
        // On timeout, the message lists the titles seen so far.
        waitFor({ "the payment's notification in ${cells(tab).map { it.binding.tvNotificationTitle.text }}" }) {
            cells(tab).any { it.binding.tvNotificationTitle.text.toString() == "Payment success" }
        }
        // single() also proves the payment's notification is the only row.
        val cell = cells(tab).single()
        // The 320.0 amount is shown with two decimals.
        assertEquals("Your payment of \u20b9320.00 is success", cell.binding.tvNotificationSubtitle.text.toString())
        // The arrow marks the row as one that opens something.
        assertEquals(View.VISIBLE, cell.binding.rightArrow.visibility)

        // The clock moves two seconds before the row tap as well.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        cell.binding.root.performClick()
        ShadowLooper.idleMainLooper()
        // The row's link opens the transaction details screen.
        waitFor({ "the payment's details" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        // Polls the details view model until its result status is SUCCESS; the message shows the
        // last status seen.
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
        // Two layers of data, the result wrapper's and the response's, are both asserted non-null.
        val data = details.viewModel.details.value.data!!.data!!
        assertEquals("SUCCESS", data.transactionStatus)
        // The header rows are mapped from key text to value text; the Transaction ID row must show
        // the id added above, and if two rows share a key, associate keeps the last.
        assertEquals(paymentId, data.transactionHeader.headerComponent.headerList.associate { it.key?.text to it.value?.text }["Transaction ID"])
    }

    @Test
    fun withNoPaymentsTheTabShowsTheServersEmptyState() {
        // This session has no transactions, so the tab gets an empty list.
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("notif-txn-empty-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Lets startup work posted to the main thread run before the bell is looked for.
        ShadowLooper.idleMainLooper()

        // Same path as above: bell, then the second tab.
        tapTheBell(activity)
        // Waits for both tabs before index 1 is clicked.
        waitFor({ "the notifications screen's two tabs" }) { screen<NotificationsFragment>(activity)?.binding?.notificationsTabLayout?.tabCount == 2 }
        screen<NotificationsFragment>(activity)!!.binding.notificationsTabLayout.getTabAt(1)!!.view.performClick()
        ShadowLooper.idleMainLooper()

        // The Transactions tab fragment appears only after the click.
        waitFor({ "the Transactions tab" }) { screen<NotificationTransactionsFragment>(activity) != null }
        val tab = screen<NotificationTransactionsFragment>(activity)!!
        // Polls until the placeholder shows; the list must then be gone.
        waitFor({ "the empty state" }) { tab.binding.clEmptyNotificationPlaceholder.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.rvNotifications.visibility)
        // The empty state's texts are those the server sends.
        assertEquals("No notifications yet", tab.binding.tvTransactionsEmptyPrimary.text.toString())
        assertEquals("We will let you know when something happens", tab.binding.tvTransactionsEmptySecondary.text.toString())
    }
}
