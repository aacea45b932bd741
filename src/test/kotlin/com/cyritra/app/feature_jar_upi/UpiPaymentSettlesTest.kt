package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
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
import screen.PinEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * A UPI payment from the app's start that settles: with an account linked (its UPI PIN set by the debit card check), a
 * shop's UPI id paid from the UPI home (Jar Pay from the home bar; Send money, "Pay UPI ID or number", the id verified)
 * opens the amount screen, which preselects the linked account; ₹150
 * and Pay hand the payment to the intermediary screen, which registers it with the backend (PENDING) and has the SDK pay
 * it. The UPI switch (which the SDK's client calls) takes the amount from the account and reports the payment to the
 * backend, so the transaction screen shows it paid, with the bank's reference. An amount over the account's balance is
 * refused by the bank, and the screen shows the failure with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class UpiPaymentSettlesTest {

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
        val end = System.currentTimeMillis() + 20_000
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
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(fragment.requireView()).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** A node's own texts and those of the nodes under it (a button's label). */
    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    private lateinit var backend: server.BackendServer
    private lateinit var session: server.BackendState.Session
    private lateinit var balance: () -> java.math.BigDecimal

    /**
     * From the app's start, signed in and the device bound to the number, with an HDFC account linked: a shop's UPI id
     * on the amount screen, the amount (from the account's balance before) and Pay; the transaction screen once the
     * payment is no longer PENDING, and its status then. [pinAtPay]: the UPI PIN typed on the PIN page for the payment
     * (the one typed before stays for the linking and the balance).
     */
    private fun pay(mobile: String, pinAtPay: String? = null, amount: (java.math.BigDecimal) -> String): Pair<JarUpiTransactionFragment, TpapTransactionStatusResponse?> {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the scanner's and the UPI home's animations never stop.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // No Play Store here: binding Play Integrity's service fails, as on a device without it (Robolectric would
        // report the binding made and never connect it), so the payment goes to the backend with the attestation's error.
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts, and the device bound to the number (the SDK's own binding).
        backend = server.BackendServer.startInProcess()
        session = backend.state.createSession("upi-pay-user-$mobile")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        // The shop's UPI id is registered under its name at its bank.
        server.upiIdNames["ashastores@okbank"] = "Asha Stores"
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk(mobile, "dev-1", 0, false).toList() } }

        // An HDFC account for the number linked with its debit card (which sets its UPI PIN), as the linking screens do.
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
        balance = { TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal() }
        val before = balance()

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The UPI home (Jar Pay from the home bar), its Send money, "Pay UPI ID or number", and a shop's UPI id: verified,
        // the amount screen for it opens.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val amountScreen = JarPayFromHome.amountScreenFor(host, JarPayFromHome.openUpiHome(host), "ashastores@okbank")
        // The payer is the linked account; the amount, then Pay.
        assertEquals(mine.accRefNumber, waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount }?.accRefNumber)
        val field = waitFor { nodes(amountScreen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount(before)))
        val pay = waitFor { nodes(amountScreen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && texts(n).any { it.startsWith("Pay") } } }
        assertNotNull("no Pay among ${nodes(amountScreen).flatMap { texts(it) }} (${amountScreen.viewModel.uiState.value})", pay)
        pinAtPay?.let { PinEntry.entered = it }
        pay!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The transaction screen, in place of the intermediary one, with the backend's status of the payment.
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val screen = shown<JarUpiTransactionFragment>(host)
        val status = waitFor { screen.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertNotNull("the payment stays ${screen.transactionViewModel.uiState.value.data?.transactionStatus}", status)
        return screen to status
    }

    @Test
    fun aPaymentToAContactIsTakenFromTheLinkedAccountAndSettles() {
        var before = java.math.BigDecimal.ZERO
        val (screen, status) = pay("9999999971") { before = it; "150" }
        assertEquals("SUCCESS", status!!.transactionStatus)
        assertEquals("Paid to Asha Stores", status.transactionStatusOverView?.title)
        assertEquals("\u20b9150.00", status.transactionStatusOverView?.amount)
        val details = status.transactionStatusInformation?.transactionMetaData.orEmpty().associate { it.key to it.value?.primaryText }
        assertEquals(12, details["UPI transaction ID"]?.length)
        assertEquals("ashastores@okbank", details["To"])
        assertEquals("SUCCESS", backend.state.transaction(session.userId, status.transactionId!!)?.status)
        // The screen shows it: the payee and the amount under the paid banner.
        assertNotNull(waitFor { nodes(screen).flatMap { texts(it) }.takeIf { "Paid to Asha Stores" in it && "\u20b9150.00" in it } })

        // The bank took the amount from the account.
        assertEquals(before - "150".toBigDecimal(), balance())
    }

    @Test
    fun aPaymentOverTheAccountsBalanceFailsWithTheBanksReason() {
        var before = java.math.BigDecimal.ZERO
        val (_, status) = pay("9999999973") { before = it; (it + java.math.BigDecimal.ONE).toBigInteger().toString() }
        // The bank refuses it (Z9) and reports it FAILED: the screen shows the failure with the bank's reason; nothing is taken.
        assertEquals("FAILED", status!!.transactionStatus)
        assertEquals("Payment to Asha Stores failed", status.transactionStatusOverView?.title)
        val details = status.transactionStatusInformation?.transactionMetaData.orEmpty().associate { it.key to it.value?.primaryText }
        assertEquals("Insufficient funds in your account", details["Reason"])
        assertEquals("FAILED", backend.state.transaction(session.userId, status.transactionId!!)?.status)
        assertEquals(before, balance())
    }

    @Test
    fun aPaymentWithAWrongUpiPinIsRefusedByTheBank() {
        // The account's UPI PIN is set with the card check at linking (typed on the PIN page); another PIN at Pay.
        PinEntry.entered = "246810"
        var before = java.math.BigDecimal.ZERO
        val (_, status) = pay("9999999975", pinAtPay = "135790") { before = it; "150" }
        // The bank refuses it (ZM) and reports it FAILED: the screen shows the failure with the bank's reason; nothing is taken.
        assertEquals("FAILED", status!!.transactionStatus)
        assertEquals("Payment to Asha Stores failed", status.transactionStatusOverView?.title)
        val details = status.transactionStatusInformation?.transactionMetaData.orEmpty().associate { it.key to it.value?.primaryText }
        assertEquals("Incorrect UPI PIN", details["Reason"])
        assertEquals("FAILED", backend.state.transaction(session.userId, status.transactionId!!)?.status)
        PinEntry.entered = "246810"
        assertEquals(before, balance())
    }
}
