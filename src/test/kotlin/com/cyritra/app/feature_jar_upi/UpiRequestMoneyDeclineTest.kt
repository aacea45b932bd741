package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet.JarUpiDeclineCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.ManageCollectRequestUseCaseImpl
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
 * Request money from the app's start: a collect request another party raised on the user's UPI id is listed on the
 * request-money screen, opened from the UPI home's "Request money" (its manage-transactions section); its Decline opens the
 * decline sheet, whose Decline declines it with the backend, and the screen's list, loaded again, no longer holds it. A
 * request answered meanwhile from another of the user's sessions is refused by the backend and stays listed. A request the
 * user sent is listed on the screen's sent page.
 */
@RunWith(RobolectricTestRunner::class)
class UpiRequestMoneyDeclineTest {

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

    private lateinit var backend: server.BackendServer
    private lateinit var repository: TpapRepositoryImpl
    private lateinit var requestId: String

    /**
     * Signed in before the app starts, the device bound to [mobile] and an HDFC account linked; asha@okbank raises a collect
     * request of 120 rupees on the account's UPI id. Then the app starts and the UPI home opens (Jar Pay from the home bar's
     * centre item, then the scanner's QR icon); the user scrolls to its manage-transactions section and taps "Request
     * money": the request is listed.
     */
    private fun requestsWithAsha(user: String, mobile: String): Pair<NavHostFragment, JarUpiManageRequestMoneyFragment> {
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
        repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        val atBank = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        val linked = BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled()
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        val mine = TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!.single()
        requestId = server.receiveCollectRequest(backend, user, mine.va!!, "Asha", "asha@okbank", 120.0, "Tea")
        // And the user has asked Ravi for 80 rupees (the backend's collect/create, as the request money screen sends it).
        val sent = runBlocking { NetworkDataSource(graph.getHttpClient()).collectMoney(com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest(
            amount = 80.0, expireAfter = 1, note = "Lunch", payerName = "Ravi", payerVpa = "ravi@okbank")) }
        assertEquals(true, sent.isSuccess)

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
        assertNotNull("no Request money on the UPI home among ${texts(home)}", waitFor {
            when {
                "Request\nmoney" in texts(home) -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
                    null
                }
                else -> null
            }
        })
        tap(home, "Request\nmoney")
        host.navController.waitAt(UpiNavigationIds.jarUpiManageRequestMoneyFragment)
        val screen = shown<JarUpiManageRequestMoneyFragment>(host)
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "Asha" in it && "asha@okbank" in it && "Tea" in it } })
        return host to screen
    }

    /** The request's Decline, then the sheet's Decline (no block, no spam). */
    private fun declineAsha(host: NavHostFragment, screen: JarUpiManageRequestMoneyFragment) {
        tap(screen, "Decline")
        host.navController.waitAt(UpiNavigationIds.jarUpiDeclineCollectRequestBottomSheet)
        val sheet = shown<JarUpiDeclineCollectRequestBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "Decline payment request" in it } })
        tap(sheet, "Decline")
        host.navController.waitAt(UpiNavigationIds.jarUpiManageRequestMoneyFragment)
    }

    @Test
    fun aReceivedRequestIsDeclinedFromTheRequestMoneyScreen() {
        val (host, screen) = requestsWithAsha("upi-request-user", "9999999965")
        declineAsha(host, screen)

        // Declined with the backend: the list, loaded again, is empty; the request's UPI transaction failed.
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "No pending payment requests" in it } })
        assertEquals("FAILED", backend.state.transactions("upi-request-user").single { it.amount == 120.0 }.status)

        // The sent page (the pager's second page) lists the request the user sent Ravi.
        val pager = waitFor { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        assertNotNull("no pager among ${texts(screen)}", pager)
        pager!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "Ravi" in it && "ravi@okbank" in it } })
    }

    @Test
    fun aRequestAnsweredElsewhereMeanwhileIsRefusedAndStaysListed() {
        val (host, screen) = requestsWithAsha("upi-request-user-2", "9999999966")
        // Declined from another of the user's sessions after the list was loaded.
        val other = ManageCollectRequestUseCaseImpl(repository)
            .manageCollectRequest(PspManageCollectMoneyRequest(action = "DECLINE", sequenceNumber = requestId)).settled()
        assertEquals(other.message, RestClientResult.Status.SUCCESS, other.status)

        declineAsha(host, screen)
        // The backend refuses the second answer: the screen holds its error and the request stays listed.
        val state = waitFor { screen.viewModel.uiState.value.takeIf { it.showError == true } }
        assertNotNull("the screen's state is ${screen.viewModel.uiState.value}", state)
        assertEquals(false, state!!.successFullyDeclined)
        // The backend's refusal (409: the request is no longer waiting), within the network layer's message.
        assertEquals(state.errorMessage, true, state.errorMessage.orEmpty().contains("Collect request is already DECLINED"))
        assertEquals(true, "asha@okbank" in texts(screen))
    }

    /**
     * Money requested from the app's start: with an account linked, the amount screen for a payer's validated UPI id (as the
     * send-money landing opens it in its request flow: requestMoneyResponse) is in request mode; ₹75 and "Request Money" hand
     * the request to the intermediary screen, which raises it with the backend (collect/create): the user's sent request,
     * WAITING, with its UPI transaction PENDING until the payer answers.
     */
    @Test
    fun aRequestIsRaisedFromTheAmountScreen() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-request-raiser")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999959", "dev-1", 0, false).toList() } }
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        val atBank = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        assertEquals(RestClientResult.Status.SUCCESS, BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled().status)

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        host.navController.navigate(JarUpiNavigationDirections.actionToUpiAmountEnter(com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs(
            requestMoneyResponse = kotlinx.serialization.json.Json.encodeToString(com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo.serializer(),
                com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo(name = "Ravi", vpa = "ravi@okbank", receiverAddress = "ravi@okbank")),
            selectionTypeSource = "Request_Money",
        )))
        host.navController.waitAt(UpiNavigationIds.jarUpiAmountEnterFragment)
        val amountScreen = shown<com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment>(host)
        assertNotNull(waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount })
        val field = waitFor { nodes(amountScreen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("75"))
        tap(amountScreen, "Request Money")

        // Raised with the backend: the user's sent request to Ravi, waiting, and its UPI transaction pending.
        val sent = waitFor { runBlocking { NetworkDataSource(graph.getHttpClient()).fetchPendingCollectRequests("SENT") }.getOrNull()?.takeIf { "ravi@okbank" in it } }
        assertNotNull("nothing sent (${amountScreen.viewModel.uiState.value})", sent)
        assertEquals(true, sent!!.contains("\"amount\":75.0"))
        assertEquals("PENDING", backend.state.transactions("upi-request-raiser").single { it.amount == 75.0 }.status)
    }
}
