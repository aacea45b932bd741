package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The product screen's heart, from the app start (signed in): on the gold coin's screen (the store's coin card) the
 * empty heart puts the shown weight in the user's wishlist (v1/api/delivery/wishlist; the filled heart shows, and the
 * store's products mark it); the filled heart takes it out again.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryProductWishlistTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun fragments(fragments: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : androidx.fragment.app.Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun theHeartAddsAndRemovesTheShownWeight() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("heart-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The store (HomeActivity.openGoldCoinStore); its first card, the 24K coin, opens the coin's product screen.
        activity.openGoldCoinStore("Home")
        waitFor { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv.getChildAt(0).performClick()
        waitFor { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val screen = screen<StoreItemDetailFragment>(activity)!!
        val volume = screen.availableVolume!!
        assertEquals(View.VISIBLE, screen.binding.notAddedHeartIcon.visibility)

        // The empty heart: the weight joins the wishlist; the filled heart shows.
        screen.binding.notAddedHeartIcon.performClick()
        waitFor { volume.wishListId != null }
        assertEquals(View.VISIBLE, screen.binding.heartIcon.visibility)
        assertEquals(View.GONE, screen.binding.notAddedHeartIcon.visibility)
        // The store marks that weight, so the heart shows filled when the screen opens again.
        val store = screen.viewModel.productWishlistUseCase.repository.dataSource
        val marked = runBlocking { withTimeout(10_000) { store.fetchProducts() } }.data!!.data.products!!.first().availableVolumes!!.first()!!
        assertEquals(volume.wishListId, marked.wishListId)

        // The user's wishlist at the backend holds it (v1/api/delivery/wishlist).
        assertEquals(listOf(volume.productId), runBlocking { withTimeout(10_000) { store.fetchWishlist("") } }.data!!.data.wishList.orEmpty().map { it.productId })

        // The filled heart: the weight leaves the wishlist; the empty heart shows again.
        screen.binding.heartIcon.performClick()
        waitFor { volume.wishListId == null }
        assertEquals(View.VISIBLE, screen.binding.notAddedHeartIcon.visibility)
        val left = runBlocking { withTimeout(10_000) { store.fetchWishlist("") } }
        assertTrue(left.data!!.data.wishList.orEmpty().isEmpty())
    }
}
