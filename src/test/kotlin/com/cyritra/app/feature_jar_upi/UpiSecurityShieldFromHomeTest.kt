/*
 * Drives the app from its launch activity under Robolectric to check that switching the UPI home's
 * security shield off navigates to the shield sheet. Before launch it starts an in-process
 * backend, writes the session's tokens into preferences, initialises the UPI SDK for a number and
 * device, and links an HDFC account by calling the repository and use cases directly. After launch
 * it waits for the home pager, turns the shield flag on, opens the UPI home and scrolls its
 * vertical list through semantics actions until the switch shows, then clicks it and waits for the
 * sheet's texts. Every wait polls by idling the main looper, and because the choreographer is
 * paused, tearDown has to unpause it and clear the process-wide facade.
 */
package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The UPI home's security shield switch from the app's start: for a user whose shield is on, switching it off
 * (UpiScannerCallback 0) opens the shield sheet by its deep link (jarUpi/tpapShieldBottomSheet), which asks to enable it.
 */
@RunWith(RobolectricTestRunner::class)
class UpiSecurityShieldFromHomeTest {

    /**
     * Set only once the activity is built, so if the test fails earlier it stays null and
     * tearDown's safe calls skip the lifecycle steps.
     */
    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest); the SDK's facade is process-wide.
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        UpiApiFacadeHolder.instance = null
        // The paused choreographer is static Robolectric state, so it is set running again here
        // for the tests that follow.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls value until it returns non-null or 60 seconds pass, idling the main looper by 16 ms
     * and sleeping 20 ms each round so work on IO threads can finish. The last call's result is
     * returned even when it is null, so every caller either asserts on it or uses !!.
     */
    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return value()
    }

    /**
     * On a timeout the assertion's message is the current destination's display name, which shows
     * where navigation stopped.
     */
    private fun NavController.waitAt(id: Int) {
        waitFor { currentDestination?.id?.takeIf { it == id } }
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    /**
     * Takes the last T among the nav host's child fragments whose view exists, and throws
     * NullPointerException if none appears in time.
     */
    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

    /**
     * Depth-first with each node before its children, so firstOrNull over the result finds the
     * outermost match.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The screen's Compose semantics nodes, unmerged. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        // Collects every Compose root under the fragment's view, including ComposeViews nested in
        // ViewGroups; any other view adds nothing.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Each root is measured and laid out first, so the semantics reflect the latest state (for
        // example after a scroll) even though frames are held back by the paused choreographer.
        return roots(fragment.requireView()).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /**
     * A node's own Text values followed by those of its descendants, so a button also yields its
     * label's text.
     */
    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Every text on the screen, each listed once, used in the assertion messages and in the sheet
     * check.
     */
    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { texts(it) }.distinct()

    /**
     * Waits up to 10 seconds for the first result that is not LOADING; a timeout throws
     * TimeoutCancellationException, and a flow that ends first throws NoSuchElementException.
     */
    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    @Test
    fun switchingTheShieldOffOpensTheShieldSheet() {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // With the choreographer paused, a frame is due every 16 ms of clock time, so each 16 ms
        // idle in waitFor yields about one frame.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        // Signed in before the app starts, the device bound and an HDFC account linked; the security shield turned on.
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-shield-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        // toList collects the whole init flow, so the SDK's device binding has finished before the
        // account calls below.
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999957", "dev-1", 0, false).toList() } }
        // A dynamic proxy whose handler answers every call with null, so the repository gets no
        // attestation token.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        val repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        // The bank's first listed account for the number is the one linked.
        val atBank = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        val linked = BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled()
        // On failure the message carries the result's own explanation.
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)

        // Builds whichever activity the package's launch intent names, so the app starts as it
        // would from the launcher; setup runs create, start and resume.
        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        // Runs the tasks queued during startup so that the NavHostFragment is attached before it
        // is looked up.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // The shield turned on from the home pager on (the splash's shield check has run by then).
        host.navController.waitAt(com.cyritra.app.R.id.homePagerFragment)
        graph.retainedPrefsApi().setJarShieldEnabled(true)
        // With the camera allowed, the scanner that openUpiHome passes through shows no permission
        // prompt.
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        // The UPI home: Jar Pay from the home bar's centre item, then the scanner's QR icon.
        val home = JarPayFromHome.openUpiHome(host)
        // The home's list (the vertical one) scrolled down to its settings section and the shield's switch, on.
        fun list() = nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        // The first node that is both toggleable and clickable is taken as the shield's switch.
        fun switch() = nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull("no list on the UPI home among ${texts(home)}", waitFor { list() })
        // One swipe at a time, each given a second to settle (a new one would cut the last one's animation short).
        var lastSwipe = 0L
        // Each poll ends when the label and a switch are both on screen; otherwise, at most once a
        // second, it scrolls the list and keeps polling, so waitFor's 60-second limit caps this at
        // about 60 swipes.
        assertNotNull("no security shield on the UPI home among ${texts(home)}", waitFor {
            when {
                "Security shield" in texts(home) && switch() != null -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    // ScrollBy(0, 600) moves the list 600 pixels toward its end.
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
                    null
                }
                else -> null
            }
        })
        // The switch must start On, so the click below switches the shield off rather than on.
        assertEquals(ToggleableState.On, switch()!!.config[SemanticsProperties.ToggleableState])

        // Switched off: the shield sheet.
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.tpapShieldBottomSheet)
        // The sheet is matched by its simple class name among the nav host's child fragments, and
        // only once its view exists.
        val sheet = waitFor { host.childFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "TpapShieldBottomSheet" && it.view != null } }!!
        // Polls until all three texts show together, so the sheet's title and both buttons have
        // been composed.
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "Enable Security Shield" in it && "Enable" in it && "Not now" in it } })
    }
}
