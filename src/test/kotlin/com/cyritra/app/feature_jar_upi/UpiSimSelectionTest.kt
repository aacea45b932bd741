package com.cyritra.app.feature_jar_upi

import android.content.Intent
import android.telephony.SubscriptionManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSubscriptionManager
import java.util.concurrent.TimeUnit

/**
 * Device binding from the app's start: a UPI pay link another app hands to the app (its intent's data, which HomeActivity
 * opens through launchUpiDeeplink) by a user who has not set up UPI opens the intent capture, which sends them to device binding: the permissions screen (all already granted)
 * moves on to SIM selection, which lists the phone's SIMs. The user picks one: the device profile is made at the backend
 * (device/profile), the SIM is kept as the selected one and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class UpiSimSelectionTest {

    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest).
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return value()
    }

    private fun NavController.waitAt(id: Int) {
        waitFor { currentDestination?.id?.takeIf { it == id } }
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The screen's Compose semantics nodes, unmerged. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(fragment.requireView()).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun thePickedSimBindsTheDevice() {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // Signed in before the app starts (the session and the user id sign-in keeps); UPI not set up.
        val userId = "upi-sim-user"
        val session = server.BackendServer.startInProcess().state.createSession(userId)
        val prefs = ((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).preferences as PreferenceWriter
        prefs.run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setUserIdAsync(userId); setOnboardingComplete() }
        // The SMS and phone permissions granted, and one SIM in the phone.
        shadowOf(application).grantPermissions(
            android.Manifest.permission.SEND_SMS, android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS,
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_PHONE_NUMBERS,
        )
        val sim = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
            .setId(7).setSimSlotIndex(0).setCarrierName("Airtel").setDisplayName("Airtel").buildSubscriptionInfo()
        shadowOf(application.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(listOf(sim))
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller!!.get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // A UPI pay link from outside (another app's intent, handed to the running app): not set up, so device binding, then
        // SIM selection (the permissions are all held).
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay?pa=shop@upi&pn=Shop&am=50.00")))
        host.navController.waitAt(UpiNavigationIds.jarUpiSimSelectionFragment)
        val screen = waitFor { host.childFragmentManager.fragments.filterIsInstance<JarUpiSimSelectionFragment>().lastOrNull()?.takeIf { it.view != null } }!!

        // The screen's subscription listener reads the SIMs once on registration (no later SIM change comes): that
        // first reading must reach the screen's state.
        assertNotNull("the first SIM reading was lost: ${screen.viewModel.screenData.value}",
            waitFor { screen.viewModel.screenData.value.simInfoList?.takeIf { it.isNotEmpty() } })

        // The phone's SIM is listed; the user picks it.
        val option = waitFor {
            nodes(screen).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Airtel" in texts(n) }.minByOrNull { texts(it).size }
        }
        assertNotNull("no SIM to pick among ${nodes(screen).flatMap { texts(it) }.distinct()} (${screen.viewModel.screenData.value}, ${nodes(screen).size} nodes)", option)
        option!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The device profile is made, the picked SIM kept, and the screen closes.
        assertNotNull("the SIM screen stayed: ${screen.viewModel.screenData.value}", waitFor {
            host.navController.currentDestination?.id?.takeIf { it != UpiNavigationIds.jarUpiSimSelectionFragment }
        })
        assertEquals(null, screen.viewModel.screenData.value.errorMessage)
        assertEquals(7, prefs.settingsPrefs.selectedSimId)
    }
}
