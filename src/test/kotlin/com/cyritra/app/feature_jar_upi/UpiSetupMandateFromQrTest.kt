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
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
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
 * Setting up an autopay from the app's start: with an account linked, a merchant's autopay QR code (upi://mandate, a
 * create) read by the scanner on the UPI home opens the autopay setup screen for its payee and amount, its terms under
 * their labels; back asks first whether to decline it.
 *
 * Graphics are native so that the picked image's pixels are decoded for the scanner.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UpiSetupMandateFromQrTest {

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
    fun aScannedMandateQrOpensTheAutopaySetupForItsPayee() {
        val application = RuntimeEnvironment.getApplication()
        // Signed in before the app starts (onboarded), the device bound to the number and an HDFC account linked.
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-mandate-qr-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999962", "dev-1", 0, false).toList() } }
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

        // The scanner on the UPI home, with the camera allowed.
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        host.navController.navigate(Uri.parse("android-app://com.cyritra.app/jarUpi/jarUpiUPIScannerFragment/0/UpiShowMyQRScreen"))
        host.navController.waitAt(UpiNavigationIds.jarUpiUPIScannerFragment)
        val scanner = shown<UPIScannerFragment>(host)

        // A merchant's autopay (mandate create) QR code picked from the gallery: the scanner routes it to the autopay
        // setup (ScannedQrProcessor, by action_to_jarUpiSetupMandateFragment).
        val qr = java.io.File.createTempFile("mandate-qr", ".png").apply { deleteOnExit() }
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(
            "upi://mandate?pa=streamly@okbank&pn=Streamly&am=499.00&amrule=MAX&recur=MONTHLY&mn=Streamly%20Monthly&tn=Subscription&txnType=CREATE&umn=UMNSTREAMLY1&cu=INR",
            com.google.zxing.BarcodeFormat.QR_CODE, 400, 400,
        )
        val image = java.awt.image.BufferedImage(matrix.width, matrix.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        javax.imageio.ImageIO.write(image, "png", qr)
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000000042")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { java.io.FileInputStream(qr) }
        assertNotNull(waitFor { scanner.scannerViewModel.uiState.value.isCameraEnabled.takeIf { it } })
        scanner.launchQrScanner()
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The autopay setup for the QR's payee and amount, with the linked account to approve it from.
        waitFor { host.navController.currentDestination?.id?.takeIf { it == UpiNavigationIds.jarUpiSetupMandateFragment } }
        assertEquals("${scanner.scannerViewModel.uiState.value} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}",
            UpiNavigationIds.jarUpiSetupMandateFragment, host.navController.currentDestination?.id)
        val setup = shown<JarUpiSetupMandateFragment>(host)
        val state = waitFor { setup.viewModel.uiState.value.takeIf { it.data != null && !it.isLoading } }
        assertNotNull("${setup.viewModel.uiState.value}", state)
        assertEquals("Streamly", state!!.data!!.name)
        assertEquals("streamly@okbank", state.data!!.payeeVpa)
        assertEquals(499.0, state.data!!.amount, 0.001)
        val texts = waitFor { nodes(setup).flatMap { texts(it) }.takeIf { "Streamly" in it && "End date" in it } }
        assertNotNull("the setup shows ${nodes(setup).flatMap { texts(it) }}", texts)

        // Back opens the decline sheet (the common action sheet) under its title.
        activity.onBackPressedDispatcher.onBackPressed()
        host.navController.waitAt(UpiNavigationIds.tpapCommonActionBottomSheet)
        val sheet = shown<TpapCommonActionBottomSheet>(host)
        assertNotNull("the sheet shows ${nodes(sheet).flatMap { texts(it) }}",
            waitFor { nodes(sheet).flatMap { texts(it) }.takeIf { "Do not set up AutoPay" in it } })
    }
}
