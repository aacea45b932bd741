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
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.addMoneyInUpiLite
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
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
 * UPI Lite from the app's start: the UPI home's UPI Lite tile ("Activate", UpiScannerCallback 1) opens the UPI Lite
 * landing by its link; an amount over the ₹5000 limit is refused there, a quick amount (₹500) turns its "Choose Bank
 * Account" on, and that opens the bank choice, which lists the user's linked account for adding ₹500; choosing it turns
 * UPI Lite on (the SDK's registration, ₹500 loaded from the account), and the landing shows it on with its balance; its
 * More options opens the delete sheet, whose "Disable" turns UPI Lite off through the SDK. Once on, "Add ₹200" adds money
 * to it from its account (the SDK's add money) and the landing closes; the UPI home's tile then shows UPI Lite's balance.
 */
@RunWith(RobolectricTestRunner::class)
class UpiLiteFromHomeTest {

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

    /** What the common start leaves: the nav host, the landing with UPI Lite on (₹500), the user's account, the SDK. */
    private class LiteOn(val host: NavHostFragment, val landing: TpapUpiLiteLandingFragment, val account: com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount,
                         val repository: TpapRepositoryImpl, val handler: UpiSdkApiHandler)

    @Test
    fun theUpiLiteTileOpensTheLandingAndItsBankChoice() {
        val (host, landing) = turnUpiLiteOnFromHome("upi-lite-user", "9999999983").let { it.host to it.landing }

        // More options (the toolbar's last icon) on a registered UPI Lite opens its delete sheet for that account and balance;
        // "Disable" turns UPI Lite off through the SDK (UpiLiteDeleteFlow: the backend's UPI_LITE_DELETE step, the switch's
        // upi-lite-delete, which moves the ₹500 back to the account).
        val more = waitFor {
            nodes(landing).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }
                .sortedWith(compareBy({ it.boundsInRoot.top.toInt() / 20 }, { -it.boundsInRoot.left })).firstOrNull()
        }
        more!!.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.tpapUpiLiteDeleteBottomSheet)
        val delete = shown<TpapUpiLiteDeleteBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(delete)}", waitFor { texts(delete).takeIf { "Disable UPI Lite" in it } })
        tap(delete, "Disable")
        host.navController.waitAt(UpiNavigationIds.tpapUpiLiteLandingFragment)
        // The landing reads UPI Lite's balance again: the switch holds no UPI Lite for the account any more.
        val off = waitFor { landing.viewModel.uiStateFlow.value.takeIf { it.errorMessage != null } }
        assertEquals("UPI Lite is not active for this account", off?.errorMessage)
        assertEquals(false, off!!.isLoading)
    }

    /**
     * From the start: the UPI home's UPI Lite tile opens the landing; an amount over the limit is refused, ₹500 opens the
     * bank choice, and choosing the linked account turns UPI Lite on with ₹500; the landing shows its balance card.
     */
    private fun turnUpiLiteOnFromHome(user: String, mobile: String): LiteOn {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        // Signed in before the app starts, the device bound to the number (the SDK's own binding), an HDFC account linked.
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
        // The UPI home (Jar Pay from the home bar's centre item, then the scanner's QR icon); UPI Lite is not on yet: "Activate".
        val home = JarPayFromHome.openUpiHome(host)
        tap(home, "Activate")
        host.navController.waitAt(UpiNavigationIds.tpapUpiLiteLandingFragment)
        val landing = shown<TpapUpiLiteLandingFragment>(host)
        assertEquals("UPI_HomeScreen", landing.viewModelDelegate.fromScreen)
        assertEquals(false, landing.viewModelDelegate.shouldRefreshPaymentMethods)

        // More than UPI Lite may hold is refused, and the button stays off.
        val field = waitFor { nodes(landing).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertNotNull("no amount field among ${texts(landing)}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("6000"))
        assertNotNull("the landing shows ${texts(landing)}", waitFor { texts(landing).takeIf { "Exceeded the ₹5000 limit for this transaction." in it } })
        assertEquals(false, landing.viewModel.uiStateFlow.value.isCtaEnabled)

        // A quick amount is within it: "Choose Bank Account" opens the bank choice for that amount.
        tap(landing, "₹500")
        assertNotNull(waitFor { landing.viewModel.uiStateFlow.value.takeIf { it.isCtaEnabled && it.amountText == "500" } })
        tap(landing, "Choose Bank Account")
        host.navController.waitAt(UpiNavigationIds.tpapUpiLiteOnboardingBankSelectionBottomSheet)
        val sheet = shown<TpapUpiLiteOnboardingBankSelectionBottomSheet>(host)
        // The user's linked account is offered, the button adding the chosen amount.
        val offered = waitFor { sheet.viewModelProvider.instance.uiState.value.userBanksList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(mine.accountNumber), offered?.map { it.accountNumber })
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "Add ₹500" in it } })

        // The user picks the account and adds ₹500: UPI Lite is registered through the SDK (the switch loads ₹500 from the
        // account into it), the backend keeps it, and the landing shows UPI Lite on with its balance.
        val masked = mine.getMaskedAccountNumber()
        val row = waitFor { nodes(sheet).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { masked in it } } }
        assertNotNull("no account row among ${texts(sheet)}", row)
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull("no account chosen on ${texts(sheet)}", waitFor { nodes(sheet).firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) == true } })
        tap(sheet, "Add ₹500")
        host.navController.waitAt(UpiNavigationIds.tpapUpiLiteLandingFragment)
        val on = waitFor { landing.viewModel.uiStateFlow.value.takeIf { it.isLiteRegistrationDone && it.upiLiteBalance != null } }
        assertNotNull("the landing's state: ${landing.viewModel.uiStateFlow.value}", on)
        assertEquals(com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus.LITE_REGISTERED, on!!.upiLiteStatus)
        assertEquals(mine.accountNumber, on.selectedAccount?.accountNumber)
        assertEquals(500.0, on.upiLiteBalance!!.toDouble(), 0.0)
        assertEquals(null, on.errorMessage)
        // Its balance card: ₹500 of the ₹5000 UPI Lite may hold.
        assertNotNull("the landing shows ${texts(landing)}", waitFor { texts(landing).takeIf { "UPI Lite\nBalance" in it && "Amount limit set to ₹5000" in it } })

        return LiteOn(host, landing, mine, repository, handler)
    }

    /**
     * A UPI Lite the bank holds as one to reactivate: the UPI home's UPI Lite tile opens the reactivation sheet by its link
     * (UpiScannerCallback 1).
     */
    @Test
    fun theUpiLiteTileOpensTheReactivationOfAUpiLiteToReactivate() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        val mobile = "9999999986"
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-lite-new-phone-user")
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
        // UPI Lite turned on with ₹500, as the bank choice does it (activation NEW: the backend's step,
        // the SDK's registration); the SDK answers on the main thread, so the looper runs while it does.
        var registered: RestClientResult<*>? = null
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            registered = kotlinx.coroutines.flow.flow {
                addMoneyInUpiLite(com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2(repository, handler),
                    com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest(
                        bankAccount = mine, accountProviderId = hdfc.providerId, upiLiteActivationType = "NEW", amount = "500"))
            }.first { it.status != RestClientResult.Status.LOADING }
        }
        assertEquals(registered?.message, RestClientResult.Status.SUCCESS, waitFor { registered }?.status)
        // The bank then holds that UPI Lite as one to reactivate (as after a move to a new phone).
        server.UpiSwitch.accounts[mobile]!!.single { it.liteLrn != null }.liteStatus = "REACTIVATE"

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        val home = JarPayFromHome.openUpiHome(host)
        // The home reads the user's accounts: the UPI Lite needs reactivating, so the tile offers "Activate", and its tap
        // opens the reactivation sheet.
        assertNotNull(waitFor { home.upiHomeViewModel.uiState.value.takeIf { it.upiLiteActivationType == "REACTIVATE" } })
        // The next frames compose the home with that state (the tile's tap reads it).
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        tap(home, "Activate")
        host.navController.waitAt(UpiNavigationIds.reactivateUpiLiteLoadingBottomSheet)
        val sheet = shown<com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.ReactivateUpiLiteLoadingBottomSheet>(host)
        // Its label while the reactivation runs.
        assertNotNull(texts(sheet).toString(), waitFor { texts(sheet).takeIf { "Activating UPI Lite" in it } })
    }

    @Test
    fun moneyIsAddedToTheRegisteredUpiLite() {
        val on = turnUpiLiteOnFromHome("upi-lite-top-up-user", "9999999984")
        // No Play Store here: binding Play Integrity's service fails, as on a device without it, so the add-money
        // transaction goes to the backend with the attestation's error (see UpiPaymentSettlesTest).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val landing = on.landing
        // UPI Lite on with ₹500: ₹200 more, "Add ₹200" takes it from UPI Lite's own account (UpiLiteSetupCoroutine: the
        // backend's UPI_LITE_ADD_MONEY transaction, the SDK's addMoney, the switch's upi-lite-load-money).
        val field = waitFor { nodes(landing).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("200"))
        assertNotNull(waitFor { landing.viewModel.uiStateFlow.value.takeIf { it.isCtaEnabled && it.amountText == "200" } })
        tap(landing, "Add ₹200")
        // Added: the landing closes back to the UPI home, and UPI Lite holds ₹700.
        val added = waitFor { landing.viewModel.uiStateFlow.value.takeIf { it.isLiteDeleted || it.errorMessage != null } }
        assertNotNull("the landing's state: ${landing.viewModel.uiStateFlow.value}", added)
        assertEquals(null, added!!.errorMessage)
        assertEquals("Money added to UPI lite!", added.progressStatusMessage)
        on.host.navController.waitAt(UpiNavigationIds.jarUpiUPIScannerFragment)
        val lite = TpapUpiLiteUseCaseImpl(on.repository, on.handler).getUpiLiteBalance(
            TpapUpiLiteGetBalanceRequest(on.account.accRefNumber!!, added.lrn ?: added.selectedAccount?.lrn.orEmpty(), "pm")
        ).settled()
        assertEquals(lite.message, 700.0, lite.data!!.balance!!.toDouble(), 0.0)
        // Back on the UPI home (told by the landing's UpiLiteRefreshEvent), its UPI Lite tile reads UPI Lite's balance where
        // it read "Activate": the account list carries the UPI Lite the SDK lists, and the home reads its balance.
        val home = shown<UPIScannerFragment>(on.host)
        assertNotNull("the home shows ${texts(home)}", waitFor { texts(home).takeIf { "₹ 700" in it } })
        assertEquals(false, "Activate" in texts(home))
    }

    /**
     * Paid from UPI Lite: with UPI Lite on (₹500), the amount screen for a shop's UPI id (from the UPI home's Send money)
     * preselects the UPI Lite; ₹120 and Pay send the payment from it (its LRN: the SDK's payToVirtualAccount, the
     * switch's common-pay-request on UPI Lite's balance, no UPI PIN), and the transaction screen shows it paid; UPI Lite then
     * holds ₹380.
     */
    @Test
    fun aContactIsPaidFromUpiLite() {
        val on = turnUpiLiteOnFromHome("upi-lite-pay-user", "9999999958")
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Back from the landing to the UPI home, whose Send money and "Pay UPI ID or number" take a shop's UPI id: the amount screen.
        on.host.requireActivity().onBackPressedDispatcher.onBackPressed()
        on.host.navController.waitAt(UpiNavigationIds.jarUpiUPIScannerFragment)
        val amountScreen = JarPayFromHome.amountScreenFor(on.host, shown<UPIScannerFragment>(on.host), "ashastores@okbank")
        val payer = waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount }
        assertEquals("the payer: $payer", true, payer?.isUpiLite())
        val lrn = payer!!.lrn
        assertNotNull(lrn)
        val field = waitFor { nodes(amountScreen).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("120"))
        val pay = waitFor { nodes(amountScreen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && texts(n).any { it.startsWith("Pay") } } }
        assertNotNull("no Pay among ${texts(amountScreen)} (${amountScreen.viewModel.uiState.value})", pay)
        pay!!.config[SemanticsActions.OnClick].action!!.invoke()

        on.host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val screen = shown<com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment>(on.host)
        val status = waitFor { screen.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertNotNull("the payment stays ${screen.transactionViewModel.uiState.value.data?.transactionStatus}", status)
        assertEquals("SUCCESS", status!!.transactionStatus)
        val lite = TpapUpiLiteUseCaseImpl(on.repository, on.handler).getUpiLiteBalance(TpapUpiLiteGetBalanceRequest(on.account.accRefNumber!!, lrn!!, "pm")).settled()
        assertEquals(lite.message, 380.0, lite.data!!.balance!!.toDouble(), 0.0)
    }
}
