/*
 * Drives the onboarding screen's don't-show sheet end to end against an in-process backend.
 * openTheSheet signs a fresh user in and marks their smart alert on in the server's shared map. It
 * then launches the app, follows the onboarding deep link and navigates to the sheet with
 * serialized texts. Each test taps one of the sheet's buttons and checks three places: the server
 * map, the screen's view-model state and the texts drawn by its Compose tree. waitFor pumps the
 * main looper between steps, so network and navigation work running off the test thread can finish
 * before the checks.
 */
package com.cyritra.gold_price_alerts

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.DisableAlertBottomSheet
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.ActionToGoldPriceDontShowBottomSheet
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceDontShowBottomSheet
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.priceDropAlertByUser
import server.priceDropOnboardingDownFor
import java.time.Duration

/**
 * The gold price alert onboarding's don't-show sheet from the app's start (signed in first, the smart alert on): a
 * home card's link (dl.myjar.app/goldPriceAlertOnboarding/{flowContext}, through HomeActivity.handleDeepLink) opens
 * the onboarding screen, which loads its banners (v1/api/priceDrop/onboarding); its "Remove Alert" choice opens the
 * sheet with the disable-alert texts (ActionToGoldPriceDontShowBottomSheet, as the first commit's choice does: that
 * choice's lambda stays off the list). Stop turns the smart alert off on the server (v1/api/priceDrop/setAlert) and the
 * screen shows the alert-off banner; Keep closes the sheet and the alert stays on. When the banners can't be loaded,
 * the screen still ends its loading and Stop still turns the alert off, with no banner to show.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceDontShowSheetTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own id. The server's maps
     * used here (priceDropAlertByUser, priceDropOnboardingDownFor) are keyed by it, so one test's
     * entries don't meet another's.
     */
    private val user = "gold-price-dont-show-" + System.nanoTime()

    /**
     * Checks the condition, then runs every due main-looper task and sleeps 20 ms so background
     * threads can progress, until it holds or 60 seconds of wall time pass. The condition is
     * checked once more in assertTrue, so one that turns true on the last pass still succeeds, and
     * a timeout names the awaited step.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Flattens the fragment tree depth first, each fragment before its children, so a screen
     * nested in a host fragment's child manager is found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T, or null. A fragment that is created but not
     * resumed, or already leaving, is not counted, so the sheet-closed waits pass once the sheet
     * stops being resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Collects every semantics node under a view. A Compose host (ViewRootForTest) is measured and
     * laid out first so its semantics tree is current, then walked from its unmerged root, parent
     * before children. Other view groups are searched child by child, and plain views give
     * nothing.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Every text string in the view's Compose semantics, one entry per text element of each node.
     * A null view, or one with no Compose content, gives an empty list, so the `in` checks fail
     * instead of throwing.
     */
    private fun texts(view: android.view.View?) =
        view?.let { nodes(it).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }.orEmpty()

    /**
     * The texts the sheet is opened with. openTheSheet serializes them into the navigation
     * argument and then asserts the four views show them: title, description, primary text on
     * btnAccept and secondary text on btnReject.
     */
    private val sheetTexts = DisableAlertBottomSheet(
        description = "You won't hear when the gold price drops",
        primaryCtaTitle = "Stop alerts",
        secondaryCtaTitle = "Keep alerts",
        title = "Stop price drop alerts?",
    )

    /** The app started signed in with the smart alert on, at the onboarding's don't-show sheet. */
    private fun openTheSheet(onboardingDown: Boolean = false): Triple<HomeActivity, GoldPriceAlertPermissionOnboardingScreen, GoldPriceDontShowBottomSheet> {
        val application = RuntimeEnvironment.getApplication()
        // Creates a session for this test's user on the in-process backend; its tokens and the
        // finished-onboarding flag are written to the app's preferences before the launch activity
        // is built.
        val session = server.BackendServer.startInProcess().state.createSession(user)
        // Seeds the alert as on, so Stop has a change from true to false to make and Keep's test
        // can check the value is still true.
        priceDropAlertByUser[user] = true
        // With onboardingDown the server refuses this user's banners. It is set before the deep
        // link below opens the screen, which loads them as it opens.
        if (onboardingDown) priceDropOnboardingDownFor.add(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // setup() drives the launcher's activity through create, start and resume. The cast makes
        // the test fail at once if that activity is not a HomeActivity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.handleDeepLink(deepLink = "https://dl.myjar.app/goldPriceAlertOnboarding/HomeScreen", fromScreen = "HomeScreen", methodCallSource = "HOME_CARD")
        waitFor("the alert onboarding") { screen<GoldPriceAlertPermissionOnboardingScreen>(activity) != null }
        val onboarding = screen<GoldPriceAlertPermissionOnboardingScreen>(activity)!!
        // The sheet is opened only after loading ends, so the state changes checked later come
        // from the sheet's result and not from the initial load.
        waitFor("its banners loaded") { !onboarding.viewModel.uiState.value.isLoading }

        // Navigates with the onboarding screen's own controller, passing the texts as one JSON
        // string argument encoded with DisableAlertBottomSheet's serializer; the sheet's
        // assertions below show it reads them back.
        onboarding.findNavController().navigate(
            ActionToGoldPriceDontShowBottomSheet(defaultJson.encodeToString(DisableAlertBottomSheet.serializer(), sheetTexts))
        )
        waitFor("the don't-show sheet") { screen<GoldPriceDontShowBottomSheet>(activity) != null }
        val sheet = screen<GoldPriceDontShowBottomSheet>(activity)!!
        val binding = sheet.requireBinding()
        assertEquals("Stop price drop alerts?", binding.tvGoldAlertLabel.text.toString())
        assertEquals("You won't hear when the gold price drops", binding.tvDescription.text.toString())
        assertEquals("Stop alerts", binding.btnAccept.text.toString())
        assertEquals("Keep alerts", binding.btnReject.text.toString())
        // The buttons take one tap a second (setSafeOnClickListener): the user's tap comes later.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        return Triple(activity, onboarding, sheet)
    }

    @Test
    fun stopTurnsTheSmartAlertOff() {
        val (activity, onboarding, sheet) = openTheSheet()

        sheet.requireBinding().btnAccept.performClick()
        waitFor("the sheet to close") { screen<GoldPriceDontShowBottomSheet>(activity) == null }
        // Compares with false rather than testing for not true, so a missing entry (null) does not
        // count as turned off.
        waitFor("the alert off on the server") { priceDropAlertByUser[user] == false }
        // Looks for the banner by its drawn text in the screen's Compose tree, so the new state
        // has reached the UI and is not only in the view model.
        waitFor("the alert-off banner") { "Price drop alert off" in texts(onboarding.view) }
        assertEquals(false, onboarding.viewModel.uiState.value.isEnabled)
    }

    @Test
    fun keepClosesTheSheetAndTheAlertStaysOn() {
        val (activity, onboarding, sheet) = openTheSheet()

        sheet.requireBinding().btnReject.performClick()
        waitFor("the sheet to close") { screen<GoldPriceDontShowBottomSheet>(activity) == null }
        // Keep triggers no request to wait for, so the looper runs the tasks due within the next
        // second first, letting any late update show before the asserts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(true, priceDropAlertByUser[user])
        // Identity (===) checks that the very same fragment instance is resumed again, so Keep
        // neither popped nor recreated the onboarding screen.
        assertTrue(screen<GoldPriceAlertPermissionOnboardingScreen>(activity) === onboarding)
        assertEquals(null, onboarding.viewModel.uiState.value.alertBanner)
    }

    @Test
    fun withTheBannersRefusedStopStillTurnsTheAlertOffWithNoBanner() {
        val (activity, onboarding, sheet) = openTheSheet(onboardingDown = true)

        sheet.requireBinding().btnAccept.performClick()
        waitFor("the sheet to close") { screen<GoldPriceDontShowBottomSheet>(activity) == null }
        waitFor("the alert off on the server") { priceDropAlertByUser[user] == false }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // With the banners refused there is no banner to show: isEnabled still turns false from
        // the setAlert call, while alertBanner stays null and the text never appears in the
        // Compose tree.
        assertEquals(false, onboarding.viewModel.uiState.value.isEnabled)
        assertEquals(null, onboarding.viewModel.uiState.value.alertBanner)
        assertTrue("Price drop alert off" !in texts(onboarding.view))
    }
}
