package com.cyritra.app.feature_daily_investment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.data.event.UpdateDSAutopayBankEvent
import com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateSetupDailySavingsBottomSheet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The update daily savings sheet (control variant), over the home screen of a signed-in user, opened by the link
 * the pre-cancellation page and the daily savings settings navigate ("updateDailySavingBottomSheet/<amount>/
 * <fromCancellation>/<fromOnboarding>/<amount>"): it shows the setup info's recommended amount (v1/api/user/settings/getSavingsSetupInfo), and Go ahead checks the amount
 * against the user's mandates (v1/api/autopay/mandateResetRequired): a user without one is sent to the
 * mandate setup for the new amount.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateSetupDailySavingsSheetTest {

    private val posted = mutableListOf<UpdateDSAutopayBankEvent>()

    @Subscribe
    fun onEvent(event: UpdateDSAutopayBankEvent) { posted += event }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    @Test
    fun goAheadWithoutAMandateOpensTheMandateSetupForTheNewAmount() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("ds-update-sheet-user")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        // the link the pre-cancellation page builds for the control variant (a user without a daily saving: 0.0)
        host.navController.navigate(Uri.parse("android-app://com.cyritra.app/updateDailySavingBottomSheet/0.0/true/false/0.0"))
        ShadowLooper.idleMainLooper()
        assertEquals(DailyInvestmentViewIds.updateSetupDailySavingsBottomSheet, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<UpdateSetupDailySavingsBottomSheet>().single()
        assertTrue(sheet.requireArguments().getBoolean("isFromCancellationFlow"))
        waitFor("the recommended amount") { sheet.view != null && sheet.binding.amountEditText.text.toString() == "50" }
        assertTrue(sheet.binding.maxInvestLimitText.text.contains("5"))

        EventBus.getDefault().register(this)
        try {
            sheet.binding.amountEditText.setText("100")
            sheet.binding.btnGoAhead.performClick()
            waitFor("the mandate setup event") { posted.isNotEmpty() }
            assertEquals(100f, posted.single().newDSAmount)
            assertEquals(100f, posted.single().mandateAmount)
            waitFor("the sheet to close") { !sheet.isAdded }
            assertEquals(com.cyritra.app.R.id.homePagerFragment, host.navController.currentDestination?.id)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
