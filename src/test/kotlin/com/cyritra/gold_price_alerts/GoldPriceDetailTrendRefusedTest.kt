package com.cyritra.gold_price_alerts

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.util.events.OpenGoldPriceEvent
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.goldTrendsDownFor

/**
 * The gold price page from the app's start (signed in before it starts) when the backend can't serve the gold price
 * trend (v1/api/goldPrices/trends refused, 503): the page's trend collector (GoldPriceFlowLauncher) takes the error
 * to its error branch, which only ends the load, so the page stays open with no chart, today's price and its label
 * still hidden; the user's alert is read all the same and the page still offers to set one.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceDetailTrendRefusedTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aRefusedTrendLeavesThePageOpenWithoutItsChartOrPrice() {
        val application = RuntimeEnvironment.getApplication()
        val userId = "gold-price-trend-refused-" + System.nanoTime()
        val user = server.BackendServer.startInProcess().state.createSession(userId)
        goldTrendsDownFor.add(userId)
        try {
            (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
                .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
            val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            val activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
            ).setup().get() as HomeActivity
            ShadowLooper.idleMainLooper()

            EventBus.getDefault().post(OpenGoldPriceEvent())

            waitFor("the gold price page") { screen<GoldPriceDetailFragment>(activity) != null }
            val page = screen<GoldPriceDetailFragment>(activity)!!
            waitFor("the trend's refusal") { page.viewModel.goldTrendFlow.value.status == RestClientResult.Status.ERROR }
            waitFor("the alert's button") { page.binding.btnPriceAlert.visibility == View.VISIBLE }
            ShadowLooper.idleMainLooper()

            // The page is still the one shown, with no chart and no price.
            assertNotNull(screen<GoldPriceDetailFragment>(activity))
            val card = page.binding.cardGraph
            assertNull(card.chart.data)
            assertEquals(View.INVISIBLE, card.tvPriceToday.visibility)
            assertEquals(View.INVISIBLE, card.tvCurrentByPrice.visibility)
            assertEquals("", card.tvFirstRange.text.toString())
            // The alert is read apart from the trend: with none on, the page offers to set one.
            assertEquals("Set price alert", page.binding.btnPriceAlert.text.toString())
        } finally {
            goldTrendsDownFor.remove(userId)
        }
    }
}
