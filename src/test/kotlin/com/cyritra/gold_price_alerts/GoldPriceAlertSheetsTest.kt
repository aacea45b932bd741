/*
 * Runs the gold price alert sheets through the real UI from a signed-in app start. An EventBus
 * event opens the price page, and its alert button opens the set-alert sheet when the user has no
 * alert, or the enabled-alert sheet when one is active. Picking a pill enables the set button, and
 * setting the alert closes the sheet and changes the page's button text. The enabled sheet shows
 * the alert's details, and turning it off closes the sheet and returns navigation to the page. The
 * second test seeds an active alert and marks it off on the server behind the sheet's back. The
 * refusal that follows leaves the same sheet open as the current destination.
 */
package com.cyritra.gold_price_alerts

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.R
import com.cyritra.app.core_base.util.events.OpenGoldPriceEvent
import com.cyritra.app.core_ui.label_and_value.LabelAndValue
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.SetGoldPriceAlertsBottomSheetFragment
import com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet.EnabledGoldPriceAlertsBottomSheetFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.priceAlertsByUser

/**
 * A gold price alert set, listed and turned off from the app's start (signed in first): the gold price page
 * (OpenGoldPriceEvent) reads the user's alert (v1/api/goldPrices/alert/getLatest); with none on its button opens the
 * set-alert sheet (v1/api/goldPrices/alert/creationPage), where a price-drop pill and Set create the alert
 * (v1/api/goldPrices/alert/create); the page, told to refresh, then opens the enabled-alert sheet listing it (title,
 * today's price, the change over each period, footer), whose turn-off (v1/api/goldPrices/alert/disable) closes it and
 * leaves the page offering to set one again. Then the refusal of an alert already turned off: the sheet stays.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceAlertSheetsTest {

    /**
     * One user per instance; the second test seeds alerts under this name before the app starts.
     */
    private val user = "gold-price-alert-sheets-" + System.nanoTime()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T anywhere in the tree, or null when none is
     * resumed, which is how a closed sheet is detected.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started signed in, at the gold price page once its alert button is shown. */
    private fun openTheGoldPricePage(): Pair<HomeActivity, GoldPriceDetailFragment> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The event opens the gold price page, and the wait below polls for it.
        EventBus.getDefault().post(OpenGoldPriceEvent())
        waitFor("the gold price page") { screen<GoldPriceDetailFragment>(activity) != null }
        val page = screen<GoldPriceDetailFragment>(activity)!!
        // The button is shown only after the page has read the user's alert, so its text is
        // reliable once it is visible.
        waitFor("the alert's button") { page.binding.btnPriceAlert.visibility == View.VISIBLE }
        return activity to page
    }

    /** The pill holding [text], laid out as the sheet shows it. */
    private fun pill(list: RecyclerView, text: String): View {
        // The RecyclerView is measured at exactly 1080 px wide and at most 400 px tall, then laid
        // out, so it creates child views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // first() throws when no laid-out pill shows the text, for example when a pill falls
        // outside the 400 px height.
        return (0 until list.childCount).map(list::getChildAt).first { child ->
            (list.getChildViewHolder(child) as com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet.PriceDropPillViewHolder).binding.pillTagText.text == text
        }
    }

    private fun openTheEnabledSheet(activity: HomeActivity, page: GoldPriceDetailFragment): EnabledGoldPriceAlertsBottomSheetFragment {
        // The button takes one tap a second: the user's next tap comes later than the last.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        page.binding.btnPriceAlert.performClick()
        waitFor("the enabled-alert sheet") { screen<EnabledGoldPriceAlertsBottomSheetFragment>(activity) != null }
        val sheet = screen<EnabledGoldPriceAlertsBottomSheetFragment>(activity)!!
        // The title is filled in only once the alert's details have loaded.
        waitFor("the alert's details") { sheet.binding.lblTitle.text.isNotEmpty() }
        return sheet
    }

    @Test
    fun anAlertIsSetListedAndTurnedOff() {
        val (activity, page) = openTheGoldPricePage()
        assertEquals("Set price alert", page.binding.btnPriceAlert.text.toString())

        page.binding.btnPriceAlert.performClick()
        waitFor("the set-alert sheet") { screen<SetGoldPriceAlertsBottomSheetFragment>(activity) != null }
        val setSheet = screen<SetGoldPriceAlertsBottomSheetFragment>(activity)!!
        // Three pills are expected from the creation page.
        waitFor("its pills") { setSheet.priceDropPillsAdapter!!.itemCount == 3 }
        assertEquals("Set a gold price alert", setSheet.binding.tvGoldPriceAlertTitle.text.toString())
        // The set button stays disabled until a pill is picked.
        assertTrue(!setSheet.binding.btnSeePremiumPlans.isEnabled)
        pill(setSheet.binding.rvPriceDropPills, "2.5% drop").performClick()
        waitFor("the pill picked") { setSheet.binding.btnSeePremiumPlans.isEnabled }
        setSheet.binding.btnSeePremiumPlans.performClick()
        waitFor("the set-alert sheet to close") { screen<SetGoldPriceAlertsBottomSheetFragment>(activity) == null }
        // Exactly one alert must be active, with the picked 2.5% threshold; the delta of 0.0
        // requires an exact match.
        assertEquals(2.5, priceAlertsByUser[user]!!.single { it.active }.priceDropPctThreshold, 0.0)
        // The page refreshes after the sheet closes, so its button text changes later and is
        // polled for.
        waitFor("the page to show the alert on") { page.binding.btnPriceAlert.text.toString() == "Price alert on" }

        val sheet = openTheEnabledSheet(activity, page)
        assertEquals("Alert on a 2.5% price drop", sheet.binding.lblTitle.text.toString())
        assertEquals("₹7,200.00/gm", sheet.binding.label3.text.toString())
        assertEquals("We'll tell you when gold drops 2.5% below ₹7,200.00/gm", sheet.binding.lblArrowText.text.toString())
        assertEquals(listOf("1 M", "3 M", "1 Y"), sheet.adapter.currentList.map(LabelAndValue::label))
        // The first period listed is "1 M", so this is the one-month change.
        assertEquals("+₹71.29", sheet.adapter.currentList.first().value)

        sheet.binding.btnTurnOffAlert.performClick()
        waitFor("the enabled-alert sheet to close") { screen<EnabledGoldPriceAlertsBottomSheetFragment>(activity) == null }
        assertEquals(false, priceAlertsByUser[user]!!.single().active)
        // With no active alert, the page's button goes back to offering a new one.
        waitFor("the page to offer a new alert") { page.binding.btnPriceAlert.text.toString() == "Set price alert" }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Closing the enabled sheet returns navigation to the price page itself.
        assertEquals(R.id.goldPriceDetailFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun anAlertTurnedOffElsewhereIsRefusedAndTheSheetStays() {
        // Seeds one alert before the app starts, so the page reads it as active and its button
        // opens the enabled sheet directly.
        priceAlertsByUser[user] = java.util.Collections.synchronizedList(mutableListOf(server.PriceAlert("alert-1", 2.5)))
        val (activity, page) = openTheGoldPricePage()
        val sheet = openTheEnabledSheet(activity, page)
        // Turns the alert off on the server only after the sheet has loaded it, so the sheet's
        // turn-off request is refused.
        priceAlertsByUser[user]!!.single().active = false

        sheet.binding.btnTurnOffAlert.performClick()
        waitFor("the refusal") { sheet.viewModel.action.value.status == RestClientResult.Status.ERROR }
        // One more looper pass lets any navigation queued by the error run before the sheet is
        // checked.
        ShadowLooper.idleMainLooper()
        // Identity check: the very same sheet instance is still resumed, so it was not closed and
        // reopened.
        assertTrue(screen<EnabledGoldPriceAlertsBottomSheetFragment>(activity) === sheet)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.enabledGoldPriceAlertsBottomSheet, host.navController.currentDestination?.id)
    }
}
