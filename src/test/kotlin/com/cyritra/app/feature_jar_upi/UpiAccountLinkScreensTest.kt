package com.cyritra.app.feature_jar_upi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByAadhaarFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinByDebitCardFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Linking a bank account through the UPI screens, from the app's start: on the bank selection screen the
 * user taps a bank; its accounts list (the SDK stand-in's accounts for the bound number); tapping one and
 * Proceed opens the debit card step (no UPI PIN on it yet), whose card digits and expiry go back to the list,
 * which opens the linking screen; that links the account and ends on the set-up screen showing the linked
 * account with its UPI id.
 */
@RunWith(RobolectricTestRunner::class)
class UpiAccountLinkScreensTest {

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The screen's nodes after a measure and layout pass, as Compose's test rule reads them: on a device the draw pass
     * measures what recomposition changed (a list's rows that arrive after the first frame), which Robolectric doesn't run.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.requireView()).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    private fun clickable(fragment: Fragment, text: String): SemanticsNode? = nodes(fragment).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.config.getOrNull(SemanticsActions.OnClick) != null
    }

    private fun click(fragment: Fragment, text: String) {
        val node = waitFor { clickable(fragment, text) }
        assertNotNull("no clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun <T : Any> waitFor(advanceMs: Long = 0, value: () -> T?): T? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            // Where a screen waits (delay) on the main looper's clock, it moves on with each round.
            ShadowLooper.idleMainLooper(maxOf(advanceMs, 16), TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return value()
    }

    private fun NavController.waitAt(id: Int, advanceMs: Long = 0) {
        waitFor(advanceMs) { currentDestination?.id?.takeIf { it == id } }
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    /** The host's screen of that kind once its view is up (the navigation's transaction runs on the main looper). */
    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

    private var controller: ActivityController<out android.app.Activity>? = null

    /**
     * Compose's UI dispatcher is one per main thread and outlives the test: a dispatch or frame it has posted when the
     * test ends is dropped by Robolectric's reset of the looper, and its "scheduled" flags stay set, so the next test's
     * compositions never run again. The activity goes (its compositions and endless animations with it) and the looper
     * runs the dispatcher's last trampoline and frame, leaving it with nothing posted. The SDK's facade (made by the
     * init, holding this test's application) is process-wide: the next test makes its own.
     */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        com.cysazo.manager.manager.UpiApiFacadeHolder.instance = null
    }

    /**
     * Signed in before the app starts, the device bound to the number (the SDK's own binding); the app starts and the
     * bank selection screen opens (as the accounts screen opens it); the user taps a popular bank, picks its first
     * account for the number and proceeds.
     */
    private fun startAndPickAnAccount(user: String, mobile: String): NavHostFragment {
        // The screens' endless animations would draw frames forever on an idle looper: frames come only as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val session = server.BackendServer.startInProcess().state.createSession(user)
        ((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).preferences
            .let { it as com.cyritra.app.core_preferences.impl.PreferenceWriter }
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        runBlocking { withTimeout(10_000) { (((RuntimeEnvironment.getApplication() as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).upiSdkApiHandlerProvider.get() as UpiSdkApiHandler).initSdk(mobile, "dev-1", 0, false).toList() } }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val nav = host.navController

        // The bank selection screen (as the accounts screen opens it); the user taps a popular bank.
        nav.navigate(ActionToJarUpiOnboardingBankSelectionFragment(false, "BankAccountDetailScreen", ProviderFilter.DEFAULT))
        nav.waitAt(UpiNavigationIds.jarUpiOnboardingBankSelectionFragment)
        click(shown<JarUpiOnboardingBankSelectionFragment>(host), "HDFC Bank")

        // The bank's accounts for the number list; the user picks the first and proceeds.
        nav.waitAt(UpiNavigationIds.jarUpiBankAccountListFragment)
        val list = shown<JarUpiBankAccountListFragment>(host)
        val account = waitFor { list.stateHolder.uiState.value.accountsResponse?.accounts?.firstOrNull() }!!
        click(list, account.accRefNumber!!)
        assertEquals(account, waitFor { list.stateHolder.uiState.value.selectedAccount })
        click(list, "Proceed")
        return host
    }

    /** The set-up screen's texts, once the linking screen has linked the account and moved on to it. */
    private fun setUpScreenShows(host: NavHostFragment, vararg texts: String) {
        host.navController.waitAt(UpiNavigationIds.jarUpiOnboardingUpiSetupCompletedFragment, advanceMs = 200)
        val done = shown<JarUpiOnboardingUpiSetupCompletedFragment>(host)
        fun shows(text: String) = nodes(done).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        texts.forEach { text -> assertNotNull(text, waitFor { shows(text).takeIf { it } }) }
    }

    @Test
    fun aChosenBanksAccountIsLinkedThroughTheScreens() {
        val host = startAndPickAnAccount("upi-link-user", "9999999981")
        val nav = host.navController

        // No UPI PIN on the account yet: the UPI PIN step, by debit card (the bank also takes Aadhaar);
        // the card's last six digits and expiry, then Done.
        nav.waitAt(UpiNavigationIds.jarUpiSetUpiPinFragment)
        click(shown<JarUpiSetUpiPinFragment>(host), "Proceed")
        nav.waitAt(UpiNavigationIds.jarUpiSetUpiPinByDebitCardFragment)
        val card = shown<JarUpiSetUpiPinByDebitCardFragment>(host)
        val fields = waitFor { nodes(card).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 3 } }!!
        listOf("123456", "07", "29").forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        ShadowLooper.idleMainLooper()
        nodes(card).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[2].config[SemanticsActions.OnImeAction].action!!.invoke()

        // Back on the list with the credentials, the linking screen links the account, then the set-up screen shows it:
        // the linked account, under its new UPI id on the number's handle.
        setUpScreenShows(host, "9999999981@jarupi", "Linked bank account")
    }

    /**
     * The UPI PIN step's other way: "With Aadhaar" and Proceed open the Aadhaar step, whose first six digits (Done) go back
     * to the accounts list as the credentials; the linking screen links the account and the set-up screen shows it.
     */
    @Test
    fun anAccountIsLinkedWithAadhaarDigits() {
        val host = startAndPickAnAccount("upi-aadhaar-user", "9999999982")
        val nav = host.navController
        nav.waitAt(UpiNavigationIds.jarUpiSetUpiPinFragment)
        val pinStep = shown<JarUpiSetUpiPinFragment>(host)
        click(pinStep, "With Aadhaar")
        click(pinStep, "Proceed")
        nav.waitAt(UpiNavigationIds.jarUpiSetUpiPinByAadhaarFragment)
        val aadhaar = shown<JarUpiSetUpiPinByAadhaarFragment>(host)
        val field = waitFor { nodes(aadhaar).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        ShadowLooper.idleMainLooper()
        nodes(aadhaar).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()

        setUpScreenShows(host, "9999999982@jarupi", "Linked bank account")
    }
}
