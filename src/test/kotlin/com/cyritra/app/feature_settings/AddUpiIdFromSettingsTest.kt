/*
 * Runs the app end to end under Robolectric against an in-process backend. One UPI id is posted to
 * the backend before launch, and tokens plus the onboarding flag are written to preferences so the
 * launcher activity opens signed in as HomeActivity. The test then walks from the Account tab to
 * the Payment Methods row, the add icon and the add UPI form. Each step polls the UI through
 * waitFor, which pumps the main looper until a condition holds. Screens are found by searching the
 * whole fragment tree for a resumed fragment of a given class, so the helpers share only the
 * activity and server built in the test.
 */
package com.cyritra.app.feature_settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi.AddUpiFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer
import java.time.Duration

/**
 * A UPI id added from the app's start (signed in before it starts, one UPI id saved on the backend earlier): settings,
 * "Payment Methods", the saved UPI ids' add icon opens the add UPI screen; the id typed there and Save sends it to the
 * backend (v2/api/user/vpa/add/vpa, source SETTINGS), the screen shows its success state and closes, and the payment
 * methods screen lists the new id after the earlier one.
 */
@RunWith(RobolectricTestRunner::class)
class AddUpiIdFromSettingsTest {

    /**
     * Polls for up to 60 seconds of wall time. Each round idles the main looper by 100 ms of
     * simulated time, then sleeps 20 ms of real time so work off the main thread, such as HTTP
     * calls, can progress. The final assert checks the condition once more, so a condition met on
     * the last round still passes. The message string is built before assertTrue runs, so what()
     * is called once after the loop and describes the state at that moment.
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
     * Flattens the fragment tree depth-first, each fragment followed by its children's subtrees,
     * so nested screens and dialogs can be found by type; an empty list gives an empty result.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Taps the home pager's Account tab (the bottom bar of v1/api/dashboard/bottomNav), whose page is the settings page. */
    private fun tapTheAccountTab(activity: androidx.fragment.app.FragmentActivity) {
        // Lists a semantics node followed by all its descendants, in pre-order.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Returns the node's Text values as plain strings, or an empty list when the node has no
        // Text property.
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        // Returns null while no HomePagerFragment is resumed or its compose root isn't attached
        // yet. It also returns null when zero or several clickable nodes contain "Account"
        // somewhere in their subtree, because singleOrNull gives null for more than one match.
        fun tab(): androidx.compose.ui.semantics.SemanticsNode? {
            val pager = fragments(activity.supportFragmentManager.fragments)
                .filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull { it.isResumed } ?: return null
            val root = pager.binding.homeComposeView.getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { "Account" in texts(it) }
            }
        }
        waitFor({ "the home pager's Account tab" }) { tab() != null }
        // Invokes the semantics click action directly instead of dispatching a touch, then idles
        // the looper once so the navigation it triggers is processed.
        tab()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Flattens a view tree in pre-order: a ViewGroup followed by each child's subtree, a plain
     * view alone, and null as an empty list.
     */
    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf<View>(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    /**
     * Posts JSON with the session's bearer token straight to the in-process server, outside the
     * app, and returns only the status code; the response body is never read.
     */
    private fun post(server: BackendServer, accessToken: String, path: String, body: String): Int {
        val connection = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun aUpiIdAddedOnTheAddUpiScreenIsListedWithTheSavedOnes() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val server = BackendServer.startInProcess()
        // The nanoTime suffix gives each run its own user id on the server state.
        val user = server.state.createSession("add-upi-" + System.nanoTime())
        // Seeding the saved id before launch means the payment methods screen's first load already
        // includes it.
        assertEquals(200, post(server, user.accessToken, "/v2/api/user/vpa/add/vpa", """{"vpa":"asha.rao@okaxis","source":"SETTINGS"}"""))
        // Both tokens and the onboarding flag must be stored before the activity is built, so that
        // the launch lands on HomeActivity signed in; if it lands anywhere else, the cast below
        // throws.
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // Builds whichever activity the manifest declares as launcher, the way a real start does,
        // instead of naming HomeActivity directly.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        tapTheAccountTab(activity)
        fun settings() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<SettingsFragmentV2>().firstOrNull { it.isResumed }
        // The row is found by its view tag anywhere in the resumed settings fragment's view tree,
        // and is null until that fragment and view exist.
        fun paymentMethodsRow() = views(settings()?.view).firstOrNull { it.tag == "PaymentMethods" }
        waitFor({ "the settings page's Payment Methods row" }) { paymentMethodsRow() != null }
        // The row's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        paymentMethodsRow()!!.performClick()

        fun screen() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<PaymentMethodsFragment>().firstOrNull { it.isResumed }
        // Returns the saved UPI section, which is the parent of the rvSavedUpiIds list inside the
        // payment methods list. The outer list is measured and laid out at a fixed size on every
        // call because a RecyclerView creates no child views until it is laid out. The result is
        // null while the fragment's view is unbound or the list isn't visible.
        fun section(): View? {
            val list = screen()?.takeIf { it.isViewBound() }?.binding?.paymentMethodsList ?: return null
            if (list.visibility != View.VISIBLE) return null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return views(list).firstOrNull { it.id == com.cyritra.app.R.id.rvSavedUpiIds }?.parent as? View
        }
        // Reads each laid-out row's tvUpiId text in order. A missing section gives an empty list,
        // and a row without tvUpiId throws.
        fun upiIds(): List<String> {
            val ids = section()?.findViewById<RecyclerView>(com.cyritra.app.R.id.rvSavedUpiIds) ?: return emptyList()
            return (0 until ids.childCount).map { ids.getChildAt(it).findViewById<TextView>(com.cyritra.app.R.id.tvUpiId)!!.text.toString() }
        }
        waitFor({ "the saved UPI id (${upiIds()})" }) { upiIds() == listOf("asha.rao@okaxis") }

        // As before the row click, the clock moves on two seconds so this click falls outside the
        // one-second window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        section()!!.findViewById<View>(com.cyritra.app.R.id.ivAdd)!!.performClick()
        fun addUpi() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<AddUpiFragment>().firstOrNull { it.isResumed }
        waitFor({ "the add UPI screen" }) { addUpi()?.view != null }
        // The binding is kept from here on, so the success check can still read the form after the
        // fragment stops being resumed.
        val form = addUpi()!!.binding
        form.upiEditText.setText("asha@ybl")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        form.btnSave.performClick()

        // The order is success state, then the form no longer resumed, then the list holding the
        // new id after the seeded one.
        waitFor({ "the add UPI screen's success state" }) { form.successLayout.visibility == View.VISIBLE }
        waitFor({ "the add UPI screen to close" }) { addUpi() == null }
        waitFor({ "the added UPI id after the saved one (${upiIds()})" }) { upiIds() == listOf("asha.rao@okaxis", "asha@ybl") }
    }
}
