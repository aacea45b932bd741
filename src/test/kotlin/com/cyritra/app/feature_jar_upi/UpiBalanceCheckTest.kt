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
import screen.PinEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.formatBalance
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
 * The balance of the linked account checked on the amount screen (a shop's UPI id paid from the UPI home), from the app's
 * start: its "Check balance" link asks the bank for the selected account's balance (the SDK's balance check, with the UPI
 * PIN typed on the PIN page). A wrong UPI PIN is refused by the bank ("Incorrect UPI PIN"): no balance, the link stays;
 * tapped again with the right PIN, the account's balance at the bank shows in its place.
 */
@RunWith(RobolectricTestRunner::class)
class UpiBalanceCheckTest {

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

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { texts(it) }.distinct()

    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneShowsTheBalance() {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the scanner's and the UPI home's animations never stop.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts, and the device bound to the number (the SDK's own binding).
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-balance-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        server.upiIdNames["ashastores@okbank"] = "Asha Stores"
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999985", "dev-1", 0, false).toList() } }

        // An HDFC account linked with its debit card, its UPI PIN set to the one typed on the PIN page then.
        PinEntry.entered = "246810"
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
        val atTheBank = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!

        // A wrong UPI PIN is what the user types on the PIN page first.
        PinEntry.entered = "135790"
        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // As on a device, the clock is well past the taps' one-second debounce (debounceClickable).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))

        // A shop's UPI id paid from the UPI home (Jar Pay from the home bar; Send money, "Pay UPI ID or number"): the amount screen.
        val amountScreen = JarPayFromHome.amountScreenFor(host, JarPayFromHome.openUpiHome(host), "ashastores@okbank")
        assertEquals(mine.accRefNumber, waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount }?.accRefNumber)

        // No balance yet: the link to check it. Tapped, the bank refuses the wrong PIN: still no balance, the link stays.
        fun link() = waitFor {
            nodes(amountScreen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf("Check balance") }
        }
        assertNotNull("no Check balance among ${texts(amountScreen)}", link())
        link()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("Incorrect UPI PIN", waitFor { amountScreen.viewModel.uiState.value.errorMessage })
        assertEquals(null, amountScreen.viewModel.uiState.value.selectedBankAccount?.balance)
        assertNotNull("no Check balance among ${texts(amountScreen)}", link())

        // The right PIN, and the link again: the account's balance at the bank.
        PinEntry.entered = "246810"
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        link()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(atTheBank, waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount?.balance })
        val shownBalance = formatBalance(atTheBank)
        assertNotNull("the screen shows ${texts(amountScreen)}", waitFor { texts(amountScreen).takeIf { shownBalance in it && "Check balance" !in it } })
    }
}
