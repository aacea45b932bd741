package com.cyritra.app.feature_daily_investment_cancellation

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant.UpdateSetupDailySavingsBottomSheet
import com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant.UpdateSetupDailySavingsNonControlBottomSheet
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Cancelling daily savings from the home screen of a signed-in user: HomeActivity.openDailySavingsCancellation opens
 * the V8 pre-cancellation page (autoPayCancellationV8/<from screen>); the page loads the plan's summary
 * (v1/api/dailySavings/cancellation/summary: the CONTROL update-sheet variant), and its "update instead" opens the
 * control variant's update daily savings sheet from the cancellation flow (a user in another bucket of the experiment
 * gets that variant's sheet, by CoreUtils.updateMandateDsUrl's link); its stop (v1/api/user/settings/disableSavings)
 * goes through the progress screen to the post-cancellation screen, whose summary reads the plan cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationUpdateInsteadTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // the progress screen waits 2s before it moves on
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun openPreCancellation(user: String): Pair<NavHostFragment, APPreCancellationFragmentV8> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment

        activity.openDailySavingsCancellation("settings")
        ShadowLooper.idleMainLooper()
        assertEquals(IdResources.APPreCancellationFragmentV8, host.navController.currentDestination?.id)
        return host to host.childFragmentManager.fragments.filterIsInstance<APPreCancellationFragmentV8>().single()
    }

    @Test
    fun updateInsteadOpensTheUpdateSheet() {
        val (host, page) = openPreCancellation("ds-pre-cancellation-user")
        waitFor("the plan's summary") {
            page.dailyInvestmentSettingsViewModel.mandateDetailsFlow.value.data?.data?.setupDetails?.updateMandateBottomSheetVariant ==
                UpdateMandateBottomSheetVariant.CONTROL
        }

        // the cancellation sheet's "update" callback
        page.onUpdateDailySaving("")
        ShadowLooper.idleMainLooper()
        assertEquals(DailyInvestmentViewIds.updateSetupDailySavingsBottomSheet, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<UpdateSetupDailySavingsBottomSheet>().single()
        assertTrue(sheet.requireArguments().getBoolean("isFromCancellationFlow"))
    }

    @Test
    fun updateInsteadOpensTheVariantsUpdateSheetForAUserInAnotherBucket() {
        // the user's bucket of the update-sheet experiment, answered by the plan's summary
        server.assignUpdateSheetVariant("ds-update-variant-user", "SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1")
        val (host, page) = openPreCancellation("ds-update-variant-user")
        waitFor("the plan's summary") {
            page.dailyInvestmentSettingsViewModel.mandateDetailsFlow.value.data?.data?.setupDetails?.updateMandateBottomSheetVariant ==
                UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1
        }

        // the cancellation sheet's "update" callback: CoreUtils.updateMandateDsUrl's link for the variant
        page.onUpdateDailySaving("")
        ShadowLooper.idleMainLooper()
        assertEquals(DailyInvestmentViewIds.updateSetupDailySavingsNonControlBottomSheet, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<UpdateSetupDailySavingsNonControlBottomSheet>().single()
        assertEquals("UPDATE_DS", sheet.args.flow)
        assertEquals("SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1", sheet.args.updateMandateDsVariant)
        assertEquals(null, sheet.args.coinsEarningOfferId)
        // the sheet loads the savings setup (v1/api/user/settings/getSavingsSetupInfo: the recommended 50)
        waitFor("the savings setup") { sheet.updateDsViewModel.uiStateFlow.value.suggestedValue == 50 }
    }

    @Test
    fun stopSavingsGoesThroughTheProgressScreenToPostCancellation() {
        val (host, page) = openPreCancellation("ds-stop-savings-user")
        val visited = mutableListOf<Int>()
        host.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        // the cancellation sheet's stop callback (v1/api/user/settings/disableSavings)
        page.stopDailySavingViewModel.stopDailySaving()
        waitFor("the post-cancellation screen") { host.navController.currentDestination?.id == IdResources.postCancellationFragment }
        assertEquals(listOf(IdResources.APPreCancellationFragmentV8, com.cyritra.app.R.id.progressRedirectionFragment, IdResources.postCancellationFragment), visited)
        val postCancellation = host.childFragmentManager.fragments.filterIsInstance<PostCancellationFragment>().single()
        waitFor("the cancelled plan") { postCancellation.cancellationState.mandateDetailsFlow.value.data?.data?.setupDetails?.status == "CANCELLED" }
    }
}
