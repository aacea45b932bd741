/*
 * Checks end to end, under Robolectric, that a complaint raised on a UPI payment can be followed
 * from the raised-complaints list to its detail and then to that payment's transaction details.
 * The single test starts an in-process backend and signs in by writing tokens into the app's
 * preferences. It then drives the SDK handler and the use cases directly to bind the device, link
 * an account, pay a shop and raise a complaint. Only after that does it launch the app, open the
 * list by deep link and tap Compose nodes found through their semantics. The helpers poll the main
 * looper for up to a minute, so each UI step waits instead of asserting at once.
 */
package com.cyritra.app.feature_jar_upi

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * A raised complaint's detail from the app's start: the user paid a shop from a linked account and raised a complaint on
 * that payment at the UPI switch; the raised complaints screen (its deep link) lists it, and its card opens the
 * complaint's detail (the card's action, JarUpiRaisedComplaintDetailAction), which loads it from the backend; the
 * detail's transaction card opens that payment's details, loaded from the backend too.
 */
@RunWith(RobolectricTestRunner::class)
class UpiRaisedComplaintDetailTest {

    /**
     * Stays null until the activity is built, so the ?. chain in tearDown skips the lifecycle
     * steps when the test fails earlier.
     */
    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // The activity is destroyed before the looper idles, so callbacks posted during
        // destruction run within this test.
        controller?.pause()?.stop()?.destroy()
        // Three 16 ms idles let work queued by the teardown drain before the next test.
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // The holder is static, so clearing it keeps the next test's SDK init from finding this
        // test's facade.
        UpiApiFacadeHolder.instance = null
        // Undoes the test's setPaused(true), so later tests in the process get frames as usual.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls value until it is non-null or 60 seconds of wall time pass. Between tries it idles the
     * main looper for one 16 ms frame and sleeps 20 ms, so work on Dispatchers.IO can progress. It
     * can still return null, and the caller asserts on that.
     */
    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // A last read after the deadline catches a value that arrived during the final sleep.
        return value()
    }

    private fun NavController.waitAt(id: Int) {
        // takeIf turns any other destination into null, so waitFor keeps polling.
        waitFor { currentDestination?.id?.takeIf { it == id } }
        // Also runs after a timeout; the message names the destination actually reached.
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    /**
     * Returns the newest fragment of type T whose view exists, skipping one not yet created; the
     * !! fails the test if none appears in time.
     */
    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

    /**
     * Depth-first flattening with the node itself first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        // A fragment can hold several Compose roots nested inside ordinary view groups, so every
        // branch is searched.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Measuring and laying out first brings the semantics tree up to date with the latest
        // composition. Unmerged nodes keep each text on its own node.
        return roots(fragment.requireView()).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /**
     * Includes every descendant's text, so a clickable card matches on any label inside it.
     */
    private fun texts(node: SemanticsNode): List<String> = node.all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(fragment: Fragment): List<String> = nodes(fragment).flatMap { texts(it) }.distinct()

    private fun tap(fragment: Fragment, text: String) {
        // Among enabled clickable nodes whose subtree holds the text, the one with the fewest
        // texts is the innermost. For example, this picks a card over a list that also contains
        // it.
        val node = waitFor {
            nodes(fragment).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Disabled) == null && text in texts(n) }
                .minByOrNull { texts(it).size }
        }
        assertNotNull("no \"$text\" to tap among ${texts(fragment)}", node)
        // Calls the click action directly rather than sending touch events.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns the first emission that is not LOADING, whether success or error, and fails after 10
     * seconds.
     */
    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    /**
     * Turns the handler's callback into a blocking call that resumes with the SDK response;
     * withTimeout fails it if the callback never comes.
     */
    private fun sdk(handler: UpiSdkApiHandler, method: PspSdkApiMethods, json: String) = runBlocking {
        withTimeout(10_000) {
            kotlinx.coroutines.suspendCancellableCoroutine<com.cysazo.network.response.UniversalSDKResponse> { done ->
                handler.handleApiCall(method, json) { done.resumeWith(Result.success(it)) }
            }
        }
    }

    @Test
    fun aComplaintsCardOpensItsDetail() {
        // With frames paused, the shadow choreographer delivers them only as the clock advances,
        // 16 ms apart as set on the next line.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        // The backend runs inside the test process, and the session's tokens let the app start
        // already signed in.
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-complaint-user")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The device bound to the number, an HDFC account linked, a shop paid from it (the payment initiated with the backend,
        // which the switch's bank side reports it to) and a complaint raised on that payment.
        val handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
        // toList drains the init flow, so binding has finished before accounts are listed.
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999961", "dev-1", 0, false).toList() } }
        // Every method of this proxy returns null, so the repository gets no attestation token.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        val network = NetworkDataSource(graph.getHttpClient())
        val repository = TpapRepositoryImpl(network, AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        // Takes the first account the bank reports for the bound number.
        val atBank = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        val linked = BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
            enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
        )).settled()
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        // single fails unless exactly one account is linked.
        val mine = TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!.single()
        val payment = PspPaymentRequest(
            selectedAccount = mine, payeeVpa = "shop@upi", amount = "150", payerVpa = mine.va, remarks = "Paid", payeeValidatedName = "Shop",
            preApproved = false, lrn = null, latitude = null, longitude = null,
        )
        // The payment is initiated with the backend first, because the backend issues the sequence
        // number the SDK payment must carry.
        val initiated = runBlocking { network.fetchTransaction(TPAPInitiateTransactionRequest(
            amount = "150", initiateTransactionFlow = "PAY_TO_VPA", note = "Paid", preApproved = false,
            payerDetail = PaymentAccountDetail(vpa = mine.va), payeeDetail = PaymentAccountDetail(vpa = "shop@upi", name = "Shop"),
            request = handler.store.toPayToVirtualAccountJson(payment),
        )) }.getOrThrow()!!
        // This seqNo keys the payment and the complaint, and it is later checked as the
        // transaction id.
        val seqNo = kotlinx.serialization.json.Json.parseToJsonElement(initiated).let { it as kotlinx.serialization.json.JsonObject }["seqNo"]
            .let { (it as kotlinx.serialization.json.JsonPrimitive).content }
        // The same payment request is sent again, now carrying the backend's seqNo.
        val paid = sdk(handler, PspSdkApiMethods.payToVPA, handler.store.toPayToVirtualAccountJson(payment.copy(sequenceNumber = seqNo)))
        // Both SDK calls are expected to answer "0", and the SDK's message is shown on failure.
        assertEquals(paid.message, "0", paid.response)
        // The complaint points at the payment through oriSeqNo.
        val raised = sdk(handler, PspSdkApiMethods.raiseComplaint, """{"oriSeqNo":"$seqNo","reasonCode":"U005","remark":"Not received"}""")
        assertEquals(raised.message, "0", raised.response)

        // Builds whatever activity the launcher intent names and takes it through setup, as a
        // launch from the home screen would.
        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // Moves the shadow clock five seconds ahead before any navigation or taps.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))
        // The deep link goes straight to the raised complaints list.
        host.navController.navigate(Uri.parse("android-app://com.cyritra.app/jarUpi/jarUpiRaisedComplainsFragment"))
        host.navController.waitAt(UpiNavigationIds.jarUpiRaisedComplainsFragment)
        val list = shown<JarUpiRaisedComplainsFragment>(host)
        // The list counts as loaded once the complaint's reason text appears.
        assertNotNull("the list shows ${texts(list)}", waitFor { texts(list).takeIf { "Money debited but not credited to the beneficiary" in it } })

        // The card opens the complaint's detail, which the backend answers from the complaint raised at the switch.
        tap(list, "Money debited but not credited to the beneficiary")
        host.navController.waitAt(UpiNavigationIds.jarUpiRaisedComplaintDetailFragment)
        val detail = shown<JarUpiRaisedComplaintDetailFragment>(host)
        // The detail counts as loaded once it shows its heading, the payment's seqNo and the
        // payee's UPI id.
        val shows = waitFor { texts(detail).takeIf { "Query details" in it && seqNo in it && "shop@upi" in it } }
        assertNotNull("the detail shows ${texts(detail)}", shows)

        // Its transaction card opens the payment's details, which the backend answers for that transaction.
        tap(detail, "shop@upi")
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionDetailsFragment)
        val details = shown<JarUpiTransactionDetailsFragment>(host)
        // The tapped card passed the payment's seqNo on as the transaction id.
        assertEquals(seqNo, details.screenArgs.transactionId)
        // The test waits on the view model's state, not on the rendered text.
        val loaded = waitFor { details.sharedViewModel.uiState.value.details }
        assertEquals("SUCCESS", loaded?.transactionStatus)
        // For example, the amount "150" comes back as "₹150.00", with the rupee sign and two
        // decimals.
        assertEquals("\u20b9150.00", loaded?.transactionDetailsOverView?.amount)
    }
}
