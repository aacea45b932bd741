package com.cyritra.app.feature_jar_upi

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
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
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * Scan and pay from the app's start: with an account linked, a shop's upi://pay QR code read by the scanner (Jar Pay on
 * the home bar; the code picked from the gallery by the scanner's top bar icon) opens the amount screen for that payee
 * (its UPI id, name, amount and note from the code), and Pay settles the payment as a payment to a UPI id does
 * (UpiPaymentSettlesTest).
 *
 * Graphics are native so that the picked image's pixels are decoded for the scanner.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UpiScanAndPayTest {

    private var controller: ActivityController<out android.app.Activity>? = null

    // Native graphics put this test in a Robolectric sandbox of its own, where BackendServer.startInProcess starts
    // another server and UPI switch and points the process-wide settings (the base URL, the switch's address and key)
    // at them: the settings go back after the test, or the next tests' apps (in the other sandbox, whose server and
    // switch are already started) would call this test's server and switch.
    private val settingsBefore: Map<String, String?> = listOf(server.BackendServer.BASE_URL_SETTING, com.cysazo.api.SdkApiClient.SWITCH_URL_SETTING, com.cysazo.api.SdkApiClient.SWITCH_KEY_SETTING)
        .associateWith { System.getProperty(it) }

    @After
    fun tearDown() {
        // The activity goes and the looper runs Compose's last dispatch (see UpiAccountLinkScreensTest); the SDK's facade is process-wide.
        controller?.pause()?.stop()?.destroy()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        UpiApiFacadeHolder.instance = null
        settingsBefore.forEach { (setting, before) -> if (before == null) System.clearProperty(setting) else System.setProperty(setting, before) }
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

    @Test
    fun aScannedShopQrOpensTheAmountScreenForItsPayeeAndThePaymentSettles() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // No Play Store here: binding Play Integrity's service fails, as on a device without it (Robolectric would
        // report the binding made and never connect it), so the payment goes to the backend with the attestation's error.
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts, and the device bound to the number (the SDK's own binding).
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-scan-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999972", "dev-1", 0, false).toList() } }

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
        val before = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal()

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The scanner, opened by Jar Pay on the home bar, with the camera allowed: its preview and toolbar show.
        val scanner = JarPayFromHome.openScanner(host)

        // A shop's UPI QR code as an image in the gallery: picked through the scanner's photo picker, the scanner
        // stand-in decodes it and the screen routes what it read.
        val qr = java.io.File.createTempFile("shop-qr", ".png").apply { deleteOnExit() }
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(
            "upi://pay?pa=ashastores@okbank&pn=Asha%20Stores&am=150.00&tn=Groceries&cu=INR",
            com.google.zxing.BarcodeFormat.QR_CODE, 400, 400,
        )
        val image = java.awt.image.BufferedImage(matrix.width, matrix.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        javax.imageio.ImageIO.write(image, "png", qr)
        // The photo picker hands back a content uri that the media provider serves.
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000000041")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { java.io.FileInputStream(qr) }
        assertNotNull(waitFor { scanner.scannerViewModel.uiState.value.isCameraEnabled.takeIf { it } })
        // The top bar's gallery icon opens the photo picker.
        JarPayFromHome.tapScannerIcon(scanner, 2)
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The amount screen for the QR's payee, with its amount and note.
        waitFor { host.navController.currentDestination?.id?.takeIf { it == UpiNavigationIds.jarUpiAmountEnterFragment } }
        assertEquals("${picker.intent} ${scanner.scannerViewModel.uiState.value} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}",
            UpiNavigationIds.jarUpiAmountEnterFragment, host.navController.currentDestination?.id)
        val amountScreen = shown<JarUpiAmountEnterFragment>(host)
        val entered = waitFor { amountScreen.viewModel.uiState.value.takeIf { it.selectedBankAccount != null && !it.isLoading } }!!
        assertEquals("ashastores@okbank", entered.receiverAddress)
        assertEquals("Asha Stores", entered.receiverName)
        assertEquals("150.00", entered.amount)
        assertEquals("Groceries", entered.note)
        assertEquals(mine.accRefNumber, entered.selectedBankAccount?.accRefNumber)
        val pay = waitFor { nodes(amountScreen).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && texts(n).any { it.startsWith("Pay") } } }
        assertNotNull("no Pay among ${nodes(amountScreen).flatMap { texts(it) }} (${amountScreen.viewModel.uiState.value})", pay)
        pay!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Paid: the transaction screen shows it settled and the bank took the amount from the account.
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val screen = shown<JarUpiTransactionFragment>(host)
        val status = waitFor { screen.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertNotNull("the payment stays ${screen.transactionViewModel.uiState.value.data?.transactionStatus}", status)
        assertEquals("SUCCESS", status!!.transactionStatus)
        assertEquals("Paid to Asha Stores", status.transactionStatusOverView?.title)
        assertEquals("\u20b9150.00", status.transactionStatusOverView?.amount)
        assertEquals("SUCCESS", backend.state.transaction(session.userId, status.transactionId!!)?.status)
        val after = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal()
        assertEquals(before - "150".toBigDecimal(), after)
    }
}
