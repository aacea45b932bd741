package com.cyritra.gold_price_alerts

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import server.priceDropAlertByUser

/**
 * The gold price alert onboarding from the app's start (signed in first): a home card's link
 * (dl.myjar.app/goldPriceAlertOnboarding/{flowContext}, through HomeActivity.handleDeepLink) opens the screen, which
 * loads its banners (v1/api/priceDrop/onboarding) and tells the screen below that the user comes from it
 * (FROM_GOLD_PRICE_PERMISSION_ONBOARDING). Back from the system's overlay permission page (the screen marked as having
 * asked, as the first commit's "Set Price Alert" choice does before opening that page: the choice's lambda stays off
 * the list), a granted permission turns the smart alert on at the server (v1/api/priceDrop/setAlert) and shows the
 * alert-on banner; a denied one sets nothing.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceAlertOnboardingFromLinkTest {

    private val user = "gold-price-onboarding-" + System.nanoTime()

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

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: android.view.View?) =
        view?.let { nodes(it).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }.orEmpty()

    /** The app started signed in, at the onboarding opened by a home card's link. */
    private fun openTheOnboarding(): Pair<ActivityController<*>, GoldPriceAlertPermissionOnboardingScreen> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller.get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.handleDeepLink(deepLink = "https://dl.myjar.app/goldPriceAlertOnboarding/HomeScreen", fromScreen = "HomeScreen", methodCallSource = "HOME_CARD")
        waitFor("the alert onboarding") { screen<GoldPriceAlertPermissionOnboardingScreen>(activity) != null }
        val onboarding = screen<GoldPriceAlertPermissionOnboardingScreen>(activity)!!
        waitFor("its banners loaded") { !onboarding.viewModel.uiState.value.isLoading }
        assertEquals(true, onboarding.findNavController().previousBackStackEntry!!.savedStateHandle.get<Boolean>("FROM_GOLD_PRICE_PERMISSION_ONBOARDING"))
        return controller to onboarding
    }

    /** The user leaves for the system's overlay permission page (as the screen's choice asked) and comes back. */
    private fun backFromTheOverlayPermissionPage(controller: ActivityController<*>, onboarding: GoldPriceAlertPermissionOnboardingScreen, granted: Boolean) {
        onboarding.permissionRequested = true
        controller.pause().stop()
        ShadowSettings.setCanDrawOverlays(granted)
        controller.restart().start().resume()
        waitFor("the screen back") { onboarding.isResumed }
    }

    @Test
    fun aLinkOpensTheOnboardingAndTheGrantedPermissionTurnsTheAlertOn() {
        val (controller, onboarding) = openTheOnboarding()

        backFromTheOverlayPermissionPage(controller, onboarding, granted = true)
        waitFor("the alert on at the server") { priceDropAlertByUser[user] == true }
        waitFor("the alert-on banner") { "Price drop alert on" in texts(onboarding.view) }
        assertTrue(onboarding.viewModel.uiState.value.isEnabled)
        assertFalse(onboarding.permissionRequested)
    }

    @Test
    fun aDeniedPermissionSetsNoAlert() {
        val (controller, onboarding) = openTheOnboarding()

        backFromTheOverlayPermissionPage(controller, onboarding, granted = false)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, priceDropAlertByUser[user])
        assertFalse(onboarding.viewModel.uiState.value.isEnabled)
        assertEquals(null, onboarding.viewModel.uiState.value.alertBanner)
        assertFalse(onboarding.permissionRequested)
    }
}
