package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.edit_address.EditAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressViewHolder
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
 * The edit address screen from the app's start (signed in before it starts, one saved address with its phone number):
 * the cart's delivering row opens the saved addresses, the row's edit button opens the edit screen, which shows the
 * saved address (the number's national part, read by libphonenumber's metadata for IN from the AAR's assets); the
 * changed street is saved under the address's id (v1/api/user/settings/address) and the screen goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryEditAddressTest {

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

    /** The backend's answer to [method] [path] for [token], as text. */
    private fun call(token: String, method: String, path: String, body: String? = null): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aSavedAddressIsShownAndEdited() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("delivery-edit-address-" + System.nanoTime())
        call(user.accessToken, "PUT", "/v1/api/user/settings/address",
            """{"name":"Asha Rao","phoneNumber":"+919876543210","address1":"12 MG Road","city":"Bengaluru","state":"Karnataka","pinCode":"560001"}""")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Past the taps' debounce, which counts from the clock's start (near 0 under Robolectric).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))

        // The store (HomeActivity.openGoldCoinStore); its first card, the 24K coin, opens the coin's product screen.
        activity.openGoldCoinStore("Home")
        waitFor({ "the store's products" }) { (screen<DeliveryStoreItemListFragment>(activity)?.binding?.cartOtherProductsRv?.childCount ?: 0) >= 2 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<DeliveryStoreItemListFragment>(activity)!!.binding.cartOtherProductsRv.getChildAt(0).performClick()
        // Get delivery puts the coin in the cart; the cart's delivering row opens the saved addresses.
        waitFor({ "the product's weights" }) { screen<StoreItemDetailFragment>(activity)?.availableVolume != null }
        val product = screen<StoreItemDetailFragment>(activity)!!
        product.binding.btnGetDelivery.performClick()
        waitFor({ "the coin in the cart" }) { product.binding.cartContainer.isShown }
        product.binding.cartContainer.performClick()
        waitFor({ "the cart screen" }) { screen<CartDetailFragment>(activity)?.cartAdapter?.itemCount == 1 }
        screen<CartDetailFragment>(activity)!!.binding.clickViewDeliveringContainer.performClick()
        waitFor({ "the saved address's row" }) { (screen<SavedAddressFragment>(activity)?.binding?.rvAddress?.childCount ?: 0) >= 1 }
        val list = screen<SavedAddressFragment>(activity)!!
        val row = list.binding.rvAddress.findViewHolderForAdapterPosition(0) as SavedAddressViewHolder
        val id = row.address!!.addressId!!

        // The row's edit button opens the edit screen with the saved address filled in.
        row.binding.editButton.performClick()
        waitFor({ "the edit address screen" }) { screen<EditAddressFragment>(activity) != null }
        val edit = screen<EditAddressFragment>(activity)!!
        with(edit.binding) {
            assertEquals(
                listOf("Asha Rao", "9876543210", "560001", "12 MG Road", "Bengaluru", "Karnataka"),
                listOf(nameInput, numberInput, pinCodeInput, streetAddressOneInput, cityInput, stateInput).map { it.text.toString() },
            )
            streetAddressOneInput.setText("14 MG Road")
            submitButton.performClick()
        }

        // Saved under the same id; the screen goes back to the saved addresses.
        waitFor({ "back on the saved addresses" }) { screen<EditAddressFragment>(activity) == null && screen<SavedAddressFragment>(activity) != null }
        val saved = Json.parseToJsonElement(call(user.accessToken, "GET", "/v1/api/user/settings/address")).jsonObject["data"]!!
            .jsonObject["addresses"]!!.jsonArray.single().jsonObject
        assertEquals(id, saved["addressId"]!!.jsonPrimitive.content)
        assertEquals("14 MG Road", saved["address1"]!!.jsonPrimitive.content)
    }
}
