package com.cyritra.gold_price_alerts

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowView
import server.goldPricePillDownFor

/**
 * The home toolbar's gold price pill from the app's start (signed in before it starts): the toolbar's handler loads the
 * pill (v1/api/goldPrices/homeScreenPill, GoldPriceAlertRepository.fetchGoldTrend) into the toolbar's state and the
 * answer is cached (QueryByTwoKeysContinuation); when the backend then refuses the pill and the user pulls the home
 * list down to refresh it (HomeFragmentClickListener's refresh posts RefreshHomeComponentsEvent, on which the home
 * pager reloads its toolbar), the toolbar gets the cached copy (GetCachedAlertContinuation over CoreDbDataSource.query
 * and QueryByKeyContinuation).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /**
     * The user pulls the home list down past the refresh layout's trigger distance and lets go; the layout tells its
     * listener once its spinner has settled (a view animation, run by the window's frames).
     */
    private fun pullDown(layout: SwipeRefreshLayout) {
        val x = layout.width / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { layout.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 60..1010 step 50) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1010f)
        repeat(60) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    @Test
    fun thePillFallsBackToItsCachedCopyWhenTheBackendRefusesIt() {
        // The window draws its frames and runs its views' animations, as on a device (the refresh spinner's settling).
        ShadowView.setUseRealDrawTraversals(true)
        ShadowView.setUseRealViewAnimations(true)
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
        waitFor("the home tab") { screen<HomeFragment>(activity) != null }
        pullDown(screen<HomeFragment>(activity)!!.binding.refreshLayout)
        waitFor("the cached pill") { toolbar.userResult.isFromCache == true && toolbar.toolbarState.value?.goldTrendData != null }
        assertEquals(RestClientResult.Status.SUCCESS, toolbar.userResult.status)
        assertEquals("Gold price", toolbar.toolbarState.value!!.goldTrendData!!.title)
        assertEquals(listOf("Live", "₹7,200/gm"), toolbar.toolbarState.value!!.goldTrendData!!.pillTitle)
    }
}
