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
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TpapTransactionsHistoryFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The UPI transaction history from the app's start: after a payment to a shop (paid as UpiPaymentSettlesTest pays it),
 * the payment's "Go to home" and the UPI home's "Transaction history" open the history, which lists the payment with its
 * payee and UPI id; tapping it opens the payment's details.
 */
@RunWith(RobolectricTestRunner::class)
class UpiTransactionHistoryTest {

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

    /**
     * The screen's Compose semantics nodes, unmerged, laid out first: nothing draws under Robolectric, so a lazy list's
     * items that arrive after the screen's first layout (the history's page) are composed and placed only here.
     */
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

    private fun clickable(fragment: Fragment, text: String): SemanticsNode? =
        nodes(fragment).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(n) }

    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    @Test
    fun aPaymentListsInTheHistoryAndOpensItsDetails() {
        // The screens' endless animations (the loader) would draw frames forever on an idle looper: frames come only as
        // the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // No Play Store here: binding Play Integrity's service fails, as on a device without it.
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts, and the device bound to the number (the SDK's own binding).
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-history-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        server.upiIdNames["ashastores@okbank"] = "Asha Stores"
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999982", "dev-1", 0, false).toList() } }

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

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // ₹150 paid to a shop's UPI id from the UPI home (Jar Pay from the home bar; Send money, "Pay UPI ID or number").
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val amountScreen = JarPayFromHome.amountScreenFor(host, JarPayFromHome.openUpiHome(host), "ashastores@okbank")
        assertNotNull(waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount })
        val field = waitFor { nodes(amountScreen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("150"))
        val pay = waitFor { nodes(amountScreen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && texts(n).any { it.startsWith("Pay") } } }
        pay!!.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val paid = waitFor { shown<JarUpiTransactionFragment>(host).transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus == "SUCCESS" } }
        assertNotNull(paid)

        // The transaction screen's "Go to home", then the UPI home's "Transaction history": it lists the payment, its payee,
        // UPI id and amount.
        JarPayFromHome.tap(shown<JarUpiTransactionFragment>(host), "Go to home")
        host.navController.waitAt(com.cyritra.app.R.id.homePagerFragment)
        JarPayFromHome.scrollToAndTap(JarPayFromHome.openUpiHome(host), "Transaction history")
        host.navController.waitAt(UpiNavigationIds.tpapTransactionsHistoryFragment)
        val history = shown<TpapTransactionsHistoryFragment>(host)
        val card = waitFor { clickable(history, "Asha Stores") }
        assertNotNull("no payment card among ${nodes(history).flatMap { texts(it) }}", card)
        assertEquals(true, texts(card!!).containsAll(listOf("Asha Stores", "ashastores@okbank")))

        // Tapping it opens the payment's details. As on a device, the clock is well past the card's one-second debounce.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        card.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionDetailsFragment)
        val details = shown<JarUpiTransactionDetailsFragment>(host)
        assertEquals(paid!!.transactionId, details.screenArgs.transactionId)
        val loaded = waitFor { details.sharedViewModel.uiState.value.details }
        assertEquals("SUCCESS", loaded?.transactionStatus)
        assertEquals("\u20b9150.00", loaded?.transactionDetailsOverView?.amount)
    }
}
