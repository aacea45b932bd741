package com.cyritra.gold_price_alerts

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.goldPricePillDownFor

/**
 * The home toolbar's gold price pill from the app's start (signed in before it starts): the toolbar's handler loads the
 * pill (v1/api/goldPrices/homeScreenPill, GoldPriceAlertRepository.fetchGoldTrend) into the toolbar's state and the
 * answer is cached (QueryByTwoKeysContinuation); when the backend then refuses the pill, the toolbar gets the cached
 * copy (GetCachedAlertContinuation over CoreDbDataSource.query and QueryByKeyContinuation).
 */
@RunWith(RobolectricTestRunner::class)
class GoldPricePillCachedAtHomeTest {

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
    fun thePillFallsBackToItsCachedCopyWhenTheBackendRefusesIt() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("gold-price-pill-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        waitFor("the home pager") { screen<HomePagerFragment>(activity) != null }
        val toolbar = screen<HomePagerFragment>(activity)!!.toolbarHandler
        waitFor("the pill from the backend") { toolbar.toolbarState.value?.goldTrendData != null }
        assertEquals(RestClientResult.Status.SUCCESS, toolbar.userResult.status)
        assertEquals(false, toolbar.userResult.isFromCache)
        assertEquals(listOf("Live", "₹7,200/gm"), toolbar.toolbarState.value!!.goldTrendData!!.pillTitle)

        goldPricePillDownFor += user.userId
        toolbar.loadGoldTrendTab()
        waitFor("the cached pill") { toolbar.userResult.isFromCache == true && toolbar.toolbarState.value?.goldTrendData != null }
        assertEquals(RestClientResult.Status.SUCCESS, toolbar.userResult.status)
        assertEquals("Gold price", toolbar.toolbarState.value!!.goldTrendData!!.title)
        assertEquals(listOf("Live", "₹7,200/gm"), toolbar.toolbarState.value!!.goldTrendData!!.pillTitle)
    }
}
