package com.cyritra.app.feature_gold_delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A pin code the store does not deliver to, from the app's start: the delivery address form (as the saved addresses
 * screen opens it for a first address) checks the typed pin code (v1/api/delivery/validatePin); a refused one shows the
 * backend's reason under it, and a served one then shows that the store delivers there.
 */
@RunWith(RobolectricTestRunner::class)
class GoldDeliveryPinCodeNotServedTest {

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
    fun aPinCodeNotServedShowsTheReason() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("pin-code-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        host.navController.navigate(GoldDeliveryIds.addDeliveryAddressFragment, Bundle().apply { putBoolean("isFirstAddress", true) })
        waitFor({ "the address form" }) { screen<AddDeliveryAddressFragment>(activity) != null }
        val form = screen<AddDeliveryAddressFragment>(activity)!!

        form.binding.pinCodeInput.setText("012345")
        form.binding.checkButton.performClick()
        waitFor({ "the refusal: ${form.binding.pinCodeEligibilityText.text}" }) { form.binding.pinCodeEligibilityText.text.toString() == "We do not deliver to 012345" }
        assertEquals(View.VISIBLE, form.binding.pinCodeEligibilityText.visibility)

        form.binding.pinCodeInput.setText("560001")
        form.binding.checkButton.performClick()
        waitFor({ "the served pin code: ${form.binding.pinCodeEligibilityText.text}" }) { form.binding.pinCodeEligibilityText.text.toString() == "We deliver to your location" }
    }
}
