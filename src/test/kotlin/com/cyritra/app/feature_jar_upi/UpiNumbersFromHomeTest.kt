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
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.CreateUpiNumberUseCase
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
 * The UPI numbers screen from the app's start: the UPI home's "UPI number" (in its manage-transactions section) opens it,
 * and it lists the user's linked account with the UPI number created on it (active, with the UPI id it stands for). From it,
 * "Add another UPI number" opens the add screen, whose availability check refuses a number already taken and one that breaks
 * the UPI number rules (it starts with 0) before asking, and finds a free one available.
 */
@RunWith(RobolectricTestRunner::class)
class UpiNumbersFromHomeTest {

    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest); the SDK's facade is process-wide.
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        UpiApiFacadeHolder.instance = null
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

    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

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

    /** A node's own texts and those of the nodes under it (a button's label). */
    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { texts(it) }.distinct()

    /** Taps the enabled clickable node that holds [text] (the smallest one: the row or button itself). */
    private fun tap(fragment: Fragment, text: String) {
        val node = waitFor {
            nodes(fragment).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && text in texts(n) }
                .minByOrNull { texts(it).size }
        }
        assertNotNull("no \"$text\" to tap among ${texts(fragment)}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    /**
     * Signed in before the app starts, the device bound to [mobile], an HDFC account linked and the UPI number [number]
     * created on it (the create path the link sheet takes). Then the app starts and the UPI home opens (Jar Pay from the home bar's centre item,
     * then the scanner's QR icon); the user scrolls to its manage-transactions section and taps
     * "UPI number": the UPI numbers screen.
     */
    private fun upiNumbersScreen(user: String, mobile: String, number: String): Pair<NavHostFragment, TpapUpiNumbersListFragment> {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession(user)
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk(mobile, "dev-1", 0, false).toList() } }
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        val repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        val atBank = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        val linked = BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled()
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        val mine = TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!.single()
        val created = CreateUpiNumberUseCase(repository).createUpiNumber(CreateUpiNumberRequest(number, mine.paymentMethodId!!)).settled()
        assertEquals(created.message, RestClientResult.Status.SUCCESS, created.status)

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val home = JarPayFromHome.openUpiHome(host)
        // The home's list (the vertical one) scrolled down to its manage-transactions section.
        fun list() = nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertNotNull("no list on the UPI home among ${texts(home)}", waitFor { list() })
        // One swipe at a time, each given a second to settle (a new one would cut the last one's animation short).
        var lastSwipe = 0L
        assertNotNull("no UPI number on the UPI home among ${texts(home)}", waitFor {
            when {
                "UPI\nnumber" in texts(home) -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                    null
                }
                else -> null
            }
        })
        tap(home, "UPI\nnumber")
        host.navController.waitAt(UpiNavigationIds.tpapUpiNumberLandingFragment)
        return host to shown<TpapUpiNumbersListFragment>(host)
    }

    @Test
    fun theUpiNumberOfTheLinkedAccountIsListed() {
        val (_, screen) = upiNumbersScreen("upi-number-user", "9999999981", "73104529")
        // The account (its bank, primary) and the number on it, active, with its UPI id.
        assertNotNull("the screen shows ${texts(screen)}", waitFor {
            texts(screen).takeIf { "HDFC Bank" in it && "73104529" in it && "73104529@jarupi" in it && "Add another UPI number" in it }
        })
        val listed = screen.viewModel().uiState.value.upiNumbersListResponse!!.pspBankAccount!!.single()
        assertEquals(true, listed.primaryAccount)
        assertEquals(listOf("ACTIVE"), listed.upiNumbers!!.map { it.state })
    }

    @Test
    fun theAddScreenRefusesATakenNumberAndOneAgainstTheRules() {
        val (host, screen) = upiNumbersScreen("upi-number-user-2", "9999999982", "73104619")
        tap(screen, "Add another UPI number")
        host.navController.waitAt(UpiNavigationIds.tpapAddNewUpiNumberFragment)
        val add = shown<TpapAddNewUpiNumberFragment>(host)

        /** The number typed into the field, then "Check availability"; the message under the field. */
        fun check(number: String, message: String) {
            val field = waitFor { nodes(add).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(number))
            // The button's tap reads the field's text as last composed: the field shows the number first.
            assertNotNull(waitFor { nodes(add).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == number } })
            tap(add, "Check availability")
            assertNotNull("the add screen shows ${texts(add)}", waitFor { texts(add).takeIf { message in it } })
        }
        // The number the user's account already holds is taken (the backend says so).
        check("73104619", "Upi number is unavailable")
        assertEquals(false, add.viewModel.uiState.value.isUpiNumberAvailable)
        // A number starting with 0 breaks the rules: refused on the device, before any check.
        check("03104619", "UPI number cannot start with 0")
        assertEquals(false, add.viewModel.uiState.value.isUpiNumberValid)
        // A free one is available.
        check("73104618", "Available")
        assertEquals(true, add.viewModel.uiState.value.isUpiNumberAvailable)
        assertEquals("73104618", add.viewModel.pendingUpiNumber)
    }
}
