package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The gold coin store opened with no link, from the app's start (signed in before it starts):
 * HomeActivity.openGoldCoinStore with a blank link opens the gold delivery graph with no redirectionUri; the delivery
 * module's own start (DFMStartDestFragment) goes on to the store list, which lists the coins and bars
 * (v1/api/delivery/...) with the store's footer row below them, and takes itself off the back stack, so back from the
 * store returns to home.
 */
@RunWith(RobolectricTestRunner::class)
class GoldCoinStoreFromHomeTest {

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

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    @Test
    fun theStoreWithNoLinkOpensThroughTheDeliveryStartAndBackReturnsHome() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("coin-store-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openGoldCoinStore(null)

        waitFor({ "the store's products: ${resumed(activity)}" }) {
            (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.deliveryStoreItemListFragment, host.navController.currentDestination?.id)
        assertEquals("", host.navController.currentBackStackEntry?.arguments?.getString("fromScreen"))
        // Below the products the store's footer row (FooterAdapter, the span lookup's second adapter) spans both columns.
        val list = screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        waitFor({ "the store's footer" }) { list.findViewById<android.view.View>(R.id.ivDeliveryBottom) != null }
        assertEquals(2, (list.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanSizeLookup.getSpanSize(last))

        activity.onBackPressedDispatcher.onBackPressed()

        waitFor({ "home: ${resumed(activity)}" }) { screen<HomePagerFragment>(activity) != null }
        assertTrue(screen<DeliveryStoreItemListFragment>(activity) == null)
    }
}
