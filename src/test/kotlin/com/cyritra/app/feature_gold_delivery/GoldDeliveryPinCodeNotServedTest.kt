/*
 * Drives the whole app under Robolectric against the in-process backend, so each step goes through
 * real views, view models and HTTP. A new session's tokens are written into the app's preferences
 * before the launcher activity is built; setting them after the launch would start the app signed
 * out. The activity then moves from screen to screen by clicking views. After each click, waitFor
 * polls until the next screen, found by screen over the flattened fragment tree, is resumed and
 * shows the awaited state. Only then does the test act on that screen.
 */
package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.NewAddressViewHolder
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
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
 * A pin code the store does not deliver to, from the app's start: a coin put in the cart from the store, the cart's
 * delivering row opens the saved addresses (none yet), whose new address row opens the delivery address form; it checks
 * the typed pin code (v1/api/delivery/validatePin): a refused one shows the backend's reason under it, and a served one
 * then shows that the store delivers there.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryPinCodeNotServedTest {

    /**
     * Polls against the wall clock for up to 60 000 ms (one minute). Each round idles the main
     * looper, so posted UI work and replies handed to the main thread can run, and sleeps 20 ms so
     * background threads can progress. The final assertTrue checks the condition once more, so a
     * timeout fails with the described step instead of letting the test carry on.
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
     * Depth-first, each parent before its children, so fragments nested inside hosts' child
     * managers are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns null until a resumed instance of T exists, which lets waitFor poll it; screens still
     * in the back stack are not resumed and are skipped.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aPinCodeNotServedShowsTheReason() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives every run a fresh user, so no cart or saved address is left
        // over from an earlier run.
        val user = server.BackendServer.startInProcess().state.createSession("pin-code-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the package's launcher intent; the cast fails the test if
        // that activity is not HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the work posted during setup before the first navigation call.
        ShadowLooper.idleMainLooper()

        // The store (HomeActivity.openGoldCoinStore); its coin card, Get delivery, then the cart's delivering row.
        activity.openGoldCoinStore("Home")
        // Two laid-out product rows mean the store's list has loaded.
        waitFor({ "the store's products" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        // Moves the virtual clock on two seconds before the first tap, as the wishlist test does
        // to get past the taps' debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv.getChildAt(0).performClick()
        // A non-null availableVolume means the product's weights have loaded, so Get delivery has
        // a weight to add.
        waitFor({ "the product's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        product.binding.btnGetDelivery.performClick()
        // The cart bar becomes visible only once the coin is in the cart.
        waitFor({ "the coin in the cart" }) { product.binding.cartContainer.isShown }
        product.binding.cartContainer.performClick()
        // Exactly one cart row, the coin just added.
        waitFor({ "the cart screen" }) { screen<CartDetailFragment>(activity)?.cartAdapter?.itemCount == 1 }
        screen<CartDetailFragment>(activity)!!.binding.clickViewDeliveringContainer.performClick()
        // No address saved: the list holds only the new address row (the list laid out here first, as a frame would).
        fun newAddressRow() = screen<SavedAddressFragment>(activity)?.binding?.rvAddress?.let { list ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            // Measured exactly at 1080 by 2000 pixels and laid out at that size, the RecyclerView
            // binds its rows. Without this, findViewHolderForAdapterPosition finds no holder.
            list.layout(0, 0, 1080, 2000)
            // The safe cast yields null while position 0 holds any other kind of row, so waitFor
            // keeps polling.
            list.findViewHolderForAdapterPosition(0) as? NewAddressViewHolder
        }
        waitFor({ "the new address row" }) { newAddressRow() != null }
        newAddressRow()!!.itemView.performClick()
        waitFor({ "the address form" }) { screen<AddDeliveryAddressFragment>(activity) != null }
        val form = screen<AddDeliveryAddressFragment>(activity)!!

        // First a pin code the backend refuses.
        form.binding.pinCodeInput.setText("012345")
        form.binding.checkButton.performClick()
        // The description shows the current text, so a timeout reports what the form showed
        // instead of the refusal.
        waitFor({ "the refusal: ${form.binding.pinCodeEligibilityText.text}" }) { form.binding.pinCodeEligibilityText.text.toString() == "We do not deliver to 012345" }
        assertEquals(View.VISIBLE, form.binding.pinCodeEligibilityText.visibility)

        // The same form is reused, so this wait passes only if the eligibility text changes from
        // the refusal to the served message.
        form.binding.pinCodeInput.setText("560001")
        form.binding.checkButton.performClick()
        waitFor({ "the served pin code: ${form.binding.pinCodeEligibilityText.text}" }) { form.binding.pinCodeEligibilityText.text.toString() == "We deliver to your location" }
    }
}
