package com.cyritra.gold_price_alerts

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.util.events.OpenGoldPriceEvent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The gold price page from the app's start (signed in before it starts): the home activity's openGoldPrice (on
 * OpenGoldPriceEvent) asks GoldPriceAlertsNavigator, which opens the page by its deep link goldPriceDetail/HomeScreen;
 * the page loads the last year's trend (v1/api/goldPrices/trends) and shows today's price, the chart's points, the
 * range and the change over five years.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceDetailFromHomeTest {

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

    @Test
    fun theHomeScreenOpensTheGoldPricePage() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("gold-price-detail-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        EventBus.getDefault().post(OpenGoldPriceEvent())

        waitFor({ "the gold price page" }) { screen<GoldPriceDetailFragment>(activity) != null }
        val page = screen<GoldPriceDetailFragment>(activity)!!
        assertEquals("HomeScreen", page.getFromScreen())
        val card = page.binding.cardGraph
        waitFor({ "today's price" }) { card.tvPriceToday.visibility == View.VISIBLE }
        assertEquals("₹7,200", card.tvPriceToday.text.toString())
        // One point a month over the last year (13, today's first), the range and the change over five years.
        assertEquals(13, card.chart.lineData.getDataSetByIndex(0).entryCount)
        assertEquals(7200f, card.chart.lineData.getDataSetByIndex(0).getEntryForIndex(0).y)
        assertEquals("₹7,200.00", card.tvFirstRange.text.toString())
        assertEquals("+81.7% in 5 Y", card.fiveYChange.text.toString())
        assertEquals(View.VISIBLE, card.fiveYChange.visibility)
    }
}
