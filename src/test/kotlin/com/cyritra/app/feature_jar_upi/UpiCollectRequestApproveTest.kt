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
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3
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
import screen.PinEntry
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Approving a collect request from the app's start: a request another party raised on the user's UPI id is listed on the
 * request-money screen (the UPI home's "Request money"); its Pay opens the approve sheet with the request, whose Pay Now
 * hands the approval to the payment step: the SDK's collect auth at the UPI switch, where the bank takes the amount from
 * the linked account (its UPI PIN typed on the PIN page) and reports the payment to the backend; the transaction screen
 * shows it paid and the request is no longer pending. A wrong UPI PIN is refused by the bank: the payment step shows the
 * bank's reason, nothing is taken and the request still waits. With two banks linked, the sheet's bank row changes the
 * account that pays (the change-bank sheet).
 */
@RunWith(RobolectricTestRunner::class)
class UpiCollectRequestApproveTest {

    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest); the SDK's facade is process-wide.
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        UpiApiFacadeHolder.instance = null
        PinEntry.entered = null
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
    private lateinit var requestId: String
    private lateinit var balance: () -> java.math.BigDecimal
    private lateinit var balanceOf: (com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount) -> java.math.BigDecimal
    private var otherAccount: com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount? = null

    /**
     * Signed in before the app starts, the device bound to [mobile] and an HDFC account linked (its UPI PIN 246810, set by
     * the card check); asha@okbank raises a collect request of 120 rupees on the account's UPI id. Then the app starts and
     * the UPI home opens (Jar Pay from the home bar's centre item, then the scanner's QR icon); the user scrolls to its
     * manage-transactions section and taps "Request money", then the request's Pay: the approve sheet shows the request.
     */
    private fun approveSheetFor(user: String, mobile: String, alsoLinked: PspBankProvider? = null): Pair<NavHostFragment, JarUpiApproveCollectRequestBottomSheet> {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        // No Play Store here: binding Play Integrity's service fails, as on a device without it (see UpiPaymentSettlesTest).
        shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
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
        PinEntry.entered = "246810"
        val linked = BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled()
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        // [alsoLinked]'s first account for the number too, not as the primary one.
        alsoLinked?.let { bank ->
            val other = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(bank, true, null).settled().data!!.accounts!!.first()
            assertEquals(RestClientResult.Status.SUCCESS, BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
                selectedProvider = bank, selectedBankAccount = other, accountWithAadhaar = null, aadhaarOtpTxnId = "",
                appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
                enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = false,
            )).settled().status)
        }
        val accounts = TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!
        val mine = accounts.single { it.accRefNumber == atBank.accRefNumber }
        balance = { TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal() }
        otherAccount = accounts.firstOrNull { it.accRefNumber != mine.accRefNumber }
        balanceOf = { account -> TpapAccountUseCase3(repository, handler).getUserBalance(account).settled().data!!.balance!!.toBigDecimal() }
        requestId = server.receiveCollectRequest(backend, user, mine.va!!, "Asha", "asha@okbank", 120.0, "Tea")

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
        // The home's list (the vertical one) scrolled down to its manage-transactions section, one swipe a second.
        fun list() = nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertNotNull("no list on the UPI home among ${texts(home)}", waitFor { list() })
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

        tap(screen, "Pay")
        host.navController.waitAt(UpiNavigationIds.jarUpiApproveCollectRequestBottomSheet)
        val sheet = shown<JarUpiApproveCollectRequestBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor {
            texts(sheet).takeIf { "Payment request" in it && "Asha" in it && "asha@okbank" in it && "\u20b9120.0" in it && "Pay now" in it }
        })
        // The linked account pays (the sheet's bank row).
        assertEquals(mine.accRefNumber, waitFor { sheet.viewModel.uiState.value.selectedBankAccount }?.accRefNumber)
        return host to sheet
    }

    @Test
    fun aReceivedRequestIsApprovedAndPaidFromTheLinkedAccount() {
        val (host, sheet) = approveSheetFor("upi-approve-user", "9999999961")
        val before = balance()
        tap(sheet, "Pay now")

        // The transaction screen, in place of the payment step, with the backend's status of the request's transaction.
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val screen = shown<JarUpiTransactionFragment>(host)
        val status = waitFor { screen.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertNotNull("the payment stays ${screen.transactionViewModel.uiState.value.data?.transactionStatus}", status)
        assertEquals("SUCCESS", status!!.transactionStatus)
        assertEquals("Paid to Asha", status.transactionStatusOverView?.title)
        assertEquals("\u20b9120.00", status.transactionStatusOverView?.amount)
        // The bank took the amount; the request is answered (no longer pending) and its transaction paid.
        assertEquals(before - "120".toBigDecimal(), balance())
        assertEquals("SUCCESS", backend.state.transactions("upi-approve-user").single { it.amount == 120.0 }.status)
        val pending = runBlocking { NetworkDataSource(
            ((RuntimeEnvironment.getApplication() as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getHttpClient()
        ).fetchPendingCollectRequests("RECEIVED").getOrNull().orEmpty() }
        assertEquals(pending, false, pending.contains(requestId))
    }

    @Test
    fun anApprovalWithAWrongUpiPinIsRefusedAndTheRequestStillWaits() {
        val (host, sheet) = approveSheetFor("upi-approve-user-2", "9999999962")
        val before = balance()
        PinEntry.entered = "135790"
        tap(sheet, "Pay now")

        // The payment step shows the bank's refusal; nothing is taken and the request's transaction is still pending.
        host.navController.waitAt(UpiNavigationIds.jarUpiMakePaymentIntermediaryFragment)
        val step = shown<JarUpiMakePaymentIntermediaryFragment>(host)
        assertNotNull("the step shows ${texts(step)}", waitFor { texts(step).takeIf { "Incorrect UPI PIN" in it } })
        PinEntry.entered = "246810"
        assertEquals(before, balance())
        assertEquals("PENDING", backend.state.transactions("upi-approve-user-2").single { it.amount == 120.0 }.status)
    }

    /**
     * Paying from another bank: with an ICICI account linked besides the primary HDFC one, the sheet's bank row opens the
     * change-bank sheet with both; the ICICI one picked and Confirm, the sheet pays from it: the bank takes the amount from the
     * ICICI account and leaves the HDFC one as it was.
     */
    @Test
    fun aRequestIsPaidFromTheOtherBankPickedOnTheSheet() {
        val icici = PspBankProvider(providerId = "PRV508505", name = "ICICI Bank", ifsc = "ICIC0000001")
        val (host, sheet) = approveSheetFor("upi-approve-user-3", "9999999952", alsoLinked = icici)
        val other = otherAccount!!
        val before = balance()
        val otherBefore = balanceOf(other)
        // The bank row, which shows the paying account's number.
        JarPayFromHome.tap(sheet, sheet.viewModel.uiState.value.selectedBankAccount!!.accountNumber!!.takeLast(6))
        host.navController.waitAt(UpiNavigationIds.jarUpiOnboardingChangePrimaryAccountFragment)
        val banks = shown<com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank.JarUpiOnboardingChangePrimaryAccountFragment>(host)
        // The ICICI account's row (its number's last digits), then Confirm.
        JarPayFromHome.tap(banks, other.accountNumber!!.takeLast(4))
        JarPayFromHome.tap(banks, "Confirm")
        host.navController.waitAt(UpiNavigationIds.jarUpiApproveCollectRequestBottomSheet)
        assertEquals(other.accRefNumber, waitFor { sheet.viewModel.uiState.value.selectedBankAccount?.takeIf { it.accRefNumber == other.accRefNumber } }?.accRefNumber)

        tap(sheet, "Pay now")
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val screen = shown<JarUpiTransactionFragment>(host)
        val status = waitFor { screen.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertEquals("SUCCESS", status?.transactionStatus)
        assertEquals(otherBefore - "120".toBigDecimal(), balanceOf(other))
        assertEquals(before, balance())
    }
}
