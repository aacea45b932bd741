package com.cyritra.app.feature_jar_upi

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The way an onboarded UPI user opens the UPI home from the app's start, for the UPI tests: the home pager's bottom bar
 * has Jar Pay as its centre item (the server's bottomNav, set before the start); its tap opens Jar Pay through the app's
 * deep link handling (HomeActivity.launchUpiDeeplink, the intent capture), which opens the scanner; the scanner's top bar
 * QR icon turns to the UPI home (page 1).
 */
internal object JarPayFromHome {

    /**
     * Before the start: the bottom bar the server sends has Jar Pay in its centre; the device has done UPI onboarding, and
     * the user has let the app use the camera (the scanner's).
     */
    fun setUp(preferences: com.cyritra.app.core_preferences.impl.PreferenceWriter) {
        server.bottomTabs.set(listOf("HOME" to "Home", "JAR_PAY" to "Pay", "TRANSACTIONS" to "Transactions", "ACCOUNT" to "Account"))
        server.centreTab.set("JAR_PAY")
        preferences.setJarUpiOnboardingDone(true)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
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

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun SemanticsNode.texts(): List<String> = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** From the home pager: the bar's centre item (the one without a label, drawn last), Jar Pay, tapped. */
    fun tapJarPay(host: NavHostFragment) {
        val pager = waitFor { fragments(host.childFragmentManager.fragments).filterIsInstance<HomePagerFragment>().firstOrNull { it.isResumed } }
        assertNotNull("no home pager", pager)
        pager!!
        fun centre() = nodes(pager.binding.homeComposeView).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
        assertNotNull("no centre item on the bar", waitFor { centre()?.takeIf { nodes(pager.binding.homeComposeView).any { "Pay" in it.texts() } } })
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        centre()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Jar Pay from the home bar, for a user who has set up UPI: the scanner. */
    fun openScanner(host: NavHostFragment): UPIScannerFragment {
        tapJarPay(host)
        waitFor { host.navController.currentDestination?.id?.takeIf { it == UpiNavigationIds.jarUpiUPIScannerFragment } }
        assertEquals(host.navController.currentDestination?.displayName, UpiNavigationIds.jarUpiUPIScannerFragment, host.navController.currentDestination?.id)
        return waitFor { host.childFragmentManager.fragments.filterIsInstance<UPIScannerFragment>().lastOrNull()?.takeIf { it.view != null } }!!
    }

    /** The scanner's top bar icons after its back arrow, [index] 0 to 2: its shortcut, QR (the UPI home) and gallery, tapped. */
    fun tapScannerIcon(scanner: UPIScannerFragment, index: Int) {
        fun icon() = nodes(scanner.requireView()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .dropWhile { it.config.getOrNull(SemanticsProperties.ContentDescription) != listOf("back") }.getOrNull(1 + index)
        assertNotNull("no icon $index on the scanner's top bar", waitFor { icon() })
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        icon()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Jar Pay from the home bar, then the scanner's QR icon: the UPI home (the scanner's page 1). */
    fun openUpiHome(host: NavHostFragment): UPIScannerFragment {
        val scanner = openScanner(host)
        tapScannerIcon(scanner, 1)
        assertNotNull("the UPI home did not show", waitFor { (scanner.pagerState.settledPage == 1).takeIf { it } })
        return scanner
    }

    /** A node's texts and content descriptions, and those of the nodes under it. */
    private fun SemanticsNode.labels(): List<String> = texts() + all().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Taps the smallest enabled clickable of [fragment] whose texts or content descriptions hold [label] (line breaks read
     * as spaces, case ignored).
     */
    fun tap(fragment: Fragment, label: String) {
        fun holds(node: SemanticsNode) = node.labels().any { it.replace("\n", " ").contains(label, ignoreCase = true) }
        val node = waitFor {
            nodes(fragment.requireView()).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && holds(n) }
                .minByOrNull { it.labels().size }
        }
        assertNotNull("no \"$label\" to tap among ${nodes(fragment.requireView()).flatMap { it.texts() }.distinct()}", node)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The UPI home's list (the vertical one) scrolled down, one swipe a second, until it shows [label]; then [label] tapped. */
    fun scrollToAndTap(home: UPIScannerFragment, label: String) {
        fun list() = nodes(home.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        var lastSwipe = 0L
        assertNotNull("no \"$label\" on the UPI home", waitFor {
            when {
                nodes(home.requireView()).any { n -> n.texts().any { it.replace("\n", " ").contains(label, ignoreCase = true) } } -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                    null
                }
                else -> null
            }
        })
        tap(home, label)
    }

    private inline fun <reified T : Fragment> at(host: NavHostFragment, id: Int): T {
        waitFor { host.navController.currentDestination?.id?.takeIf { it == id } }
        assertEquals(host.navController.currentDestination?.displayName, id, host.navController.currentDestination?.id)
        return waitFor { host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!
    }

    /** The UPI home's "Send money": the send money screen. */
    fun sendMoney(host: NavHostFragment, home: UPIScannerFragment): JarUpiSendMoneyContactSelectionFragment {
        tap(home, "Send money")
        return at(host, UpiNavigationIds.jarUpiSendMoneyContactSelectionFragment)
    }

    /** The send money screen's "Pay UPI ID or number": the pay to UPI id screen. */
    fun payToUpiId(host: NavHostFragment, home: UPIScannerFragment): JarUpiPayToUpiIdFragment {
        tap(sendMoney(host, home), "Pay UPI ID")
        return at(host, UpiNavigationIds.jarUpiPayToUpiIdFragment)
    }

    /** [upiId] typed on the pay to UPI id screen and Proceed: the backend verifies it, and the amount screen for it opens. */
    fun amountScreenFor(host: NavHostFragment, home: UPIScannerFragment, upiId: String): JarUpiAmountEnterFragment {
        val screen = payToUpiId(host, home)
        val field = waitFor { nodes(screen.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(upiId))
        tap(screen, "Proceed")
        return at(host, UpiNavigationIds.jarUpiAmountEnterFragment)
    }
}
