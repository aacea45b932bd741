package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Paying a UPI id that is not one, from the app's start: the UPI home's Send money (Jar Pay from the home bar), then the
 * send money screen's "Pay UPI ID or number", opens the pay to UPI id screen; an id whose handle is not of the
 * handle@provider form, then Proceed, is checked with the backend, which refuses it: the screen shows the backend's
 * error under the field, verifies nothing and stays.
 */
@RunWith(RobolectricTestRunner::class)
class PayToInvalidUpiIdTest {

    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest); the SDK's facade is process-wide.
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        com.cysazo.manager.manager.UpiApiFacadeHolder.instance = null
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 15_000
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
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(fragment.requireView()).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun anInvalidUpiIdIsRefusedWithTheBackendsError() {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the scanner's and the UPI home's animations never stop.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // No Play Store here: binding Play Integrity's service fails, as on a device without it.
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts; the device bound to the number.
        val session = server.BackendServer.startInProcess().state.createSession("upi-invalid-id-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        // The device bound to the user's number (the SDK's own binding).
        runBlocking { withTimeout(10_000) { (graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler).initSdk("9999999956", "dev-1", 0, false).toList() } }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // As on a device, the clock is well past the taps' one-second debounce.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The UPI home (Jar Pay from the home bar), its Send money, then "Pay UPI ID or number".
        val screen = JarPayFromHome.payToUpiId(host, JarPayFromHome.openUpiHome(host))

        // A UPI id whose provider starts with a digit, then Proceed.
        val field = waitFor { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("asha@1bank"))
        val proceed = waitFor { nodes(screen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && "Proceed" in texts(n) } }
        assertNotNull("no Proceed among ${nodes(screen).flatMap { texts(it) }}", proceed)
        proceed!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The backend's refusal shows under the field; the id is not verified and the screen stays.
        assertEquals("Invalid UPI id", waitFor { screen.viewModel.screenData.value.errorMessage })
        assertNotNull(waitFor { nodes(screen).flatMap { texts(it) }.takeIf { "Invalid UPI id" in it } })
        assertEquals(false, screen.viewModel.screenData.value.upiIdVerified)
        assertEquals(UpiNavigationIds.jarUpiPayToUpiIdFragment, host.navController.currentDestination?.id)
    }

    /**
     * A valid UPI id on the same screen, from the app's start: Proceed has the backend verify it, and the screen opens the
     * amount screen for that payee (its UPI id), where UpiPaymentSettlesTest pays it.
     */
    @Test
    fun aValidUpiIdOpensTheAmountScreenForItsPayee() {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the amount screen's loading shimmer never stops.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val session = server.BackendServer.startInProcess().state.createSession("upi-valid-id-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        // The device bound to the user's number (the SDK's own binding).
        runBlocking { withTimeout(10_000) { (graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler).initSdk("9999999955", "dev-1", 0, false).toList() } }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The UPI home (Jar Pay from the home bar), its Send money, then "Pay UPI ID or number".
        val screen = JarPayFromHome.payToUpiId(host, JarPayFromHome.openUpiHome(host))
        val field = waitFor { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ashastores@okbank"))
        val proceed = waitFor { nodes(screen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && "Proceed" in texts(n) } }
        assertNotNull("no Proceed among ${nodes(screen).flatMap { texts(it) }}", proceed)
        proceed!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Verified: the amount screen for the payee.
        host.navController.waitAt(UpiNavigationIds.jarUpiAmountEnterFragment)
        val amountScreen = waitFor { host.childFragmentManager.fragments.filterIsInstance<com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment>().lastOrNull()?.takeIf { it.view != null } }!!
        assertEquals("ashastores@okbank", waitFor { amountScreen.viewModel.uiState.value.validatedVpaResponse?.vpa })
    }
}
