package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.JarUpiManageAutoPayFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheet
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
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
 * Autopay from the app's start: a merchant's monthly autopay the user approved on the UPI id of a linked account is listed
 * on the manage-autopay screen, opened from the UPI home's "Manage AutoPay" (its manage-transactions section); its Manage
 * opens the mandate's details, whose "Pause AutoPay" opens the pause sheet; a length picked and Pause pauses the mandate
 * with the backend and the bank (the backend step, then the SDK's manageMandate at the UPI switch), and the details,
 * loaded again, show it paused. A paused one's "Restart AutoPay" asks in the common action sheet and restarts it. A pause
 * of an autopay the payee revoked meanwhile is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UpiAutoPayTest {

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
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null || (it is DialogFragment && it.dialog != null) } }!!

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The screen's (or sheet's) Compose semantics nodes, unmerged. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val top = (fragment as? DialogFragment)?.dialog?.window?.decorView ?: fragment.requireView()
        return roots(top).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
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

    private lateinit var backend: server.BackendServer
    private lateinit var mandateId: String

    /**
     * Signed in before the app starts, the device bound to [mobile] and an HDFC account linked; the user approved (in another
     * app) a monthly autopay of up to 499 rupees to Streamly on the account's UPI id (paused for [pausedForDays], when above 0).
     * Then the app starts and the UPI home opens (Jar Pay from the home bar's centre item, then the scanner's QR icon); the
     * user scrolls to its manage-transactions section and taps "Manage AutoPay": the mandate is listed under Pending (an
     * active one) or Paused.
     */
    private fun autopaysOf(user: String, mobile: String, pausedForDays: Int = 0): Pair<NavHostFragment, JarUpiManageAutoPayFragment> {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        backend = server.BackendServer.startInProcess()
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
        mandateId = server.approveUpiMandate(backend, user, mine.va!!, "Streamly", "streamly@okbank", 499.0, pausedForDays)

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
        assertNotNull("no Manage AutoPay on the UPI home among ${texts(home)}", waitFor {
            when {
                "Manage\nAutoPay" in texts(home) -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                    null
                }
                else -> null
            }
        })
        tap(home, "Manage\nAutoPay")
        host.navController.waitAt(UpiNavigationIds.jarUpiManageAutoPayFragment)
        val screen = shown<JarUpiManageAutoPayFragment>(host)
        val tab = if (pausedForDays > 0) "Paused (1)" else "Pending (1)"
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { tab in it } })
        if (pausedForDays > 0) tap(screen, tab)
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "Streamly" in it } })
        return host to screen
    }

    @Test
    fun anAutopayIsPausedFromItsDetails() {
        val (host, screen) = autopaysOf("upi-autopay-user", "9999999967")
        tap(screen, "Manage")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)
        val details = shown<JarUpiAutoPayDetailsFragment>(host)
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "Streamly" in it && "streamly@okbank" in it && "ACTIVE" in it } })

        tap(details, "Pause AutoPay")
        host.navController.waitAt(UpiNavigationIds.jarUpiPauseAutoPayBottomSheet)
        val sheet = shown<JarUpiPauseAutoPayBottomSheet>(host)
        // The sheet's lengths come from the backend's pause options for the mandate.
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "2 weeks" in it } })
        tap(sheet, "2 weeks")
        tap(sheet, "Pause")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)

        // Paused with the backend and approved by the bank: the details, loaded again, show it paused.
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "PAUSED" in it } })
        assertEquals("PAUSED", server.upiMandateStatus("upi-autopay-user", mandateId))
    }

    @Test
    fun aPausedAutopayIsRestartedFromItsDetails() {
        val (host, screen) = autopaysOf("upi-autopay-user-3", "9999999969", pausedForDays = 14)
        tap(screen, "Manage")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)
        val details = shown<JarUpiAutoPayDetailsFragment>(host)
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "Streamly" in it && "PAUSED" in it } })

        // The paused mandate's action asks first, in the common action sheet (its restart flow).
        tap(details, "Restart AutoPay")
        host.navController.waitAt(UpiNavigationIds.tpapCommonActionBottomSheet)
        val sheet = shown<TpapCommonActionBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "Restart AutoPay?" in it } })
        tap(sheet, "Restart AutoPay")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)

        // Restarted with the backend and approved by the bank: the details say so and, loaded again, show it active.
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "AutoPay Restarted" in it && "ACTIVE" in it } })
        assertEquals("ACTIVE", server.upiMandateStatus("upi-autopay-user-3", mandateId))
    }

    @Test
    fun aPauseOfAnAutopayThePayeeRevokedMeanwhileIsRefused() {
        val (host, screen) = autopaysOf("upi-autopay-user-2", "9999999968")
        tap(screen, "Manage")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)
        val details = shown<JarUpiAutoPayDetailsFragment>(host)
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "Streamly" in it && "ACTIVE" in it } })
        // The payee revokes the autopay from its side after the details were loaded.
        server.revokeUpiMandateByPayee("upi-autopay-user-2", mandateId)

        tap(details, "Pause AutoPay")
        host.navController.waitAt(UpiNavigationIds.jarUpiPauseAutoPayBottomSheet)
        val sheet = shown<JarUpiPauseAutoPayBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "1 week" in it } })
        tap(sheet, "1 week")
        tap(sheet, "Pause")
        host.navController.waitAt(UpiNavigationIds.jarUpiAutoPayDetails)

        // The backend refuses to pause a revoked mandate (409) before the bank is asked: the details say the pause failed,
        // with the backend's message, and the mandate stays revoked.
        assertNotNull("the details show ${texts(details)}", waitFor { texts(details).takeIf { "Failed to pause autopay" in it } })
        val error = details.viewModel.uiState.value.error
        assertEquals(error, true, error.orEmpty().contains("Mandate is REVOKED"))
        assertEquals("REVOKED", server.upiMandateStatus("upi-autopay-user-2", mandateId))
    }
}
