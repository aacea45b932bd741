/*
 * Robolectric tests that start the real app against an in-process backend and drive its Compose
 * screens through their semantics trees instead of by touch. Each test first seeds state directly:
 * a session's tokens in the app's preferences, the SDK bound to a number, and a saved beneficiary
 * or a linked HDFC account through the same use cases the app uses. Only then is the launcher
 * activity built, so the app starts already signed in with that data on the backend. From the UPI
 * home's Send money, the "Bank transfer" option opens the beneficiary screen, and assertions read
 * both the view models' state and the drawn texts. The choreographer is paused, so frames come
 * only as waitFor moves the main looper, and tearDown resets the process-wide state the tests
 * change.
 */
package com.cyritra.app.feature_jar_upi

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.AddBeneficiaryUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * The bank transfer screen's saved beneficiaries from the app's start: a beneficiary the user added (as the add-beneficiary
 * form adds it, account number and IFSC) is listed with its name when the screen opens from the send-money landing's
 * "Bank transfer" option (the UPI home's Send money, Jar Pay from the home bar); tapped, it is paid from the linked account.
 */
@RunWith(RobolectricTestRunner::class)
class UpiBankTransferBeneficiariesTest {

    /**
     * Set only once the activity is built; if a test fails before that it stays null and the ?.
     * chain in tearDown does nothing.
     */
    private var controller: ActivityController<out android.app.Activity>? = null

    @After
    fun tearDown() {
        // Runs the lifecycle down in the order a device would, so the fragments' and view models'
        // own teardown runs.
        controller?.pause()?.stop()?.destroy()
        // Three frame-sized idles let work posted during destruction run before the next test
        // shares the main looper.
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // The holder is static, so the facade made by this test's initSdk would otherwise still be
        // there for the next test in the process.
        com.cysazo.manager.manager.UpiApiFacadeHolder.instance = null
        // Undoes the setPaused(true) each test starts with, so later tests in the same process get
        // frames normally.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    }

    /**
     * Polls value for up to 60 seconds of wall-clock time. Between tries it moves the main looper
     * 16 ms, one frame at the delay the tests set, and sleeps 20 ms so work on Dispatchers.IO can
     * finish. It returns the first non-null value, or null on timeout, which callers turn into an
     * assertion failure or a !! throw.
     */
    private fun <T : Any> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // One last try after the deadline, so a value that arrived during the final sleep still
        // counts.
        return value()
    }

    /**
     * The assertion runs whether or not the wait succeeded. On timeout, its message is the
     * destination where navigation actually stopped.
     */
    private fun NavController.waitAt(id: Int) {
        waitFor { currentDestination?.id?.takeIf { it == id } }
        assertEquals(currentDestination?.displayName, id, currentDestination?.id)
    }

    /**
     * Picks the newest fragment of type T whose view exists, since older instances can still sit
     * on the back stack. If none appears within the wait, the !! throws.
     */
    private inline fun <reified T : Fragment> shown(nav: NavHostFragment): T =
        waitFor { nav.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null } }!!

    /**
     * Walks the view tree depth-first. Each Compose host contributes its whole unmerged semantics
     * tree, so a button's label is a separate child node rather than merged into the button.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Only the node's own Text entries. A clickable row's label lives on its children, which is
     * why the tests search subtrees or climb to parents.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Blocks until the first emission that is not LOADING, either success or error, and returns
     * it. After 10 seconds withTimeout throws instead.
     */
    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    @Test
    fun anAddedBeneficiaryIsListedOnTheBankTransferScreen() {
        // With the choreographer paused, a frame runs only when the looper clock moves past the 16
        // ms delay set next.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        // Guards the cast to PelnoVik a few lines down.
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        // Binding to the integrity service then fails at once, so app start does not wait on a
        // service the test environment lacks.
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts.
        val backend = server.BackendServer.startInProcess()
        // The session's tokens are written to preferences next, so the app starts already signed
        // in as this user.
        val session = backend.state.createSession("upi-beneficiary-user")
        // The running app's object graph. The hand-built repository below shares its HTTP client,
        // so its calls go to the same backend with the same session.
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        // The device bound to the user's number (the SDK's own binding).
        runBlocking { withTimeout(10_000) { (graph.upiSdkApiHandlerProvider.get() as com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler).initSdk("9999999954", "dev-1", 0, false).toList() } }

        // A beneficiary added as the add-beneficiary form adds it.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        // The attestation manager is a proxy that answers every call with null, so no attestation
        // token accompanies these requests.
        val repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val added = AddBeneficiaryUseCaseImpl(repository)(PspManageBeneficiaryRequest(
            accountNumber = "50200012345678", ifscCode = "HDFC0001234", beneficiaryName = "Ravi Kumar", beneficiaryNickName = "Ravi",
        )).settled()
        // The result's message is the assertion text, so a failure shows the backend's reason.
        assertEquals(added.message, RestClientResult.Status.SUCCESS, added.status)

        // The activity class comes from the launcher intent, so the test starts the activity a
        // launcher would; setup() takes it through create, start and resume.
        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        // Runs startup work posted to the main looper before the fragments are read.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

        // The UPI home's Send money (Jar Pay from the home bar), then the send money screen's "Bank transfer" option.
        val landing = JarPayFromHome.sendMoney(host, JarPayFromHome.openUpiHome(host))
        // Newlines are flattened because the option's label can wrap across lines.
        val option = waitFor { nodes(landing.requireView()).firstOrNull { node -> texts(node).any { it.replace("\n", " ").contains("Bank transfer", ignoreCase = true) } } }
        assertNotNull("no Bank transfer option: ${nodes(landing.requireView()).flatMap(::texts)}", option)
        // The text node itself may have no click action in the unmerged tree, so the search climbs
        // its parents to the first one that does.
        generateSequence(option) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.jarUpiBankTransferFragment)
        val screen = shown<JarUpiBankTransferFragment>(host)
        // The list loads after the screen opens, so the wait lasts until it is non-empty.
        val listed = waitFor { screen.viewModel.uiState.value.beneficiaryList.takeIf { it.isNotEmpty() } }
        assertNotNull("no beneficiaries listed: ${screen.viewModel.uiState.value}", listed)
        assertEquals(listOf("Ravi Kumar"), listed!!.map { it.beneficiaryName })
        // Pairs check that account number and IFSC stayed matched as they were added.
        assertEquals(listOf("50200012345678" to "HDFC0001234"), listed.map { it.accountNumber to it.ifsc })
        // And its row is drawn: the name on the screen.
        val row = waitFor { nodes(screen.requireView()).firstOrNull { "Ravi Kumar" in texts(it) } }
        assertNotNull("no row for the beneficiary on screen: ${nodes(screen.requireView()).flatMap(::texts)}", row)
        // Under the screen's own title, with its add button.
        val shownTexts = nodes(screen.requireView()).flatMap(::texts)
        // containsAll ignores order and any other texts on the screen.
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("Bank transfer", "Add beneficiary")))
        // A long press on the row starts the selection, whose title asks to remove the beneficiary.
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
        // first throws if no long-clickable node holds the name anywhere in its subtree.
        val pressable = nodes(screen.requireView()).first { node ->
            node.config.getOrNull(SemanticsActions.OnLongClick) != null && subtree(node).any { "Ravi Kumar" in texts(it) }
        }
        pressable.config[SemanticsActions.OnLongClick].action!!.invoke()
        // Selection mode takes at least a frame to draw, so the wait polls until the title
        // appears.
        assertNotNull(nodes(screen.requireView()).flatMap(::texts).toString(),
            waitFor { nodes(screen.requireView()).flatMap(::texts).takeIf { "Remove beneficiary" in it } })
    }

    /**
     * A saved beneficiary paid from the app's start: with an HDFC account linked (its UPI PIN set by the debit card check),
     * the beneficiary's row on the bank transfer screen opens the amount screen for it; ₹250 and Pay send the payment to its
     * account number and IFSC (the SDK's payToGlobalAddress at the UPI switch), which takes the amount from the linked
     * account and reports it to the backend: the transaction screen shows it paid.
     */
    @Test
    fun aBeneficiaryIsPaidFromTheLinkedAccount() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(application).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        // Signed in before the app starts, the device bound to the number (the SDK's own binding) and an HDFC account linked.
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession("upi-beneficiary-payer")
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        val handler = graph.upiSdkApiHandlerProvider.get() as com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
        // toList collects every emission, so the binding has finished before the account is
        // linked.
        runBlocking { withTimeout(10_000) { handler.initSdk("9999999961", "dev-1", 0, false).toList() } }
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        val repository = TpapRepositoryImpl(NetworkDataSource(graph.getHttpClient()), AsyncApiManager(Dispatchers.IO), attestation)
        val hdfc = com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")
        // The first account the bank reports for this provider is the one linked below.
        val atBank = com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled().data!!.accounts!!.first()
        val linked = com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl(repository, handler).invoke(
            com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest(
                selectedProvider = hdfc, selectedBankAccount = atBank, accountWithAadhaar = null, aadhaarOtpTxnId = "",
                appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = "123456",
                enteredExpiryDate = "07/29", isAadhaarCard = false, isDefaultAccount = true,
            )).settled()
        // A failed link would leave no account for the amount screen to pay from.
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        // single fails unless the user has exactly one account.
        val mine = com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!.single()
        // Asks the bank again on each call. BigDecimal keeps the subtraction below exact: a
        // starting balance of 1000.00 less 250 gives 750.00.
        val balance = { com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal() }
        // Read before the app starts, so only the payment made through the UI can change it.
        val before = balance()
        // Added after the link, as a user would before paying.
        assertEquals(RestClientResult.Status.SUCCESS, AddBeneficiaryUseCaseImpl(repository)(PspManageBeneficiaryRequest(
            accountNumber = "50200012345678", ifscCode = "HDFC0001234", beneficiaryName = "Ravi Kumar", beneficiaryNickName = "Ravi",
        )).settled().status)

        controller = Robolectric.buildActivity(
            Class.forName(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className)
                .asSubclass(android.app.Activity::class.java),
            Intent(application.packageManager.getLaunchIntentForPackage(application.packageName)),
        ).setup()
        val activity = controller!!.get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val landing = JarPayFromHome.sendMoney(host, JarPayFromHome.openUpiHome(host))
        // The !! fails the test here, since this test does not assert the option separately.
        val option = waitFor { nodes(landing.requireView()).firstOrNull { node -> texts(node).any { it.replace("\n", " ").contains("Bank transfer", ignoreCase = true) } } }!!
        generateSequence(option) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.jarUpiBankTransferFragment)
        val screen = shown<JarUpiBankTransferFragment>(host)

        // The beneficiary's row opens the amount screen for it, the linked account as payer.
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }
        // The row is the clickable node that has the name somewhere in its subtree.
        val row = waitFor { nodes(screen.requireView()).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { "Ravi Kumar" in texts(it) } } }
        assertNotNull("no row for the beneficiary: ${nodes(screen.requireView()).flatMap(::texts)}", row)
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        host.navController.waitAt(UpiNavigationIds.jarUpiAmountEnterFragment)
        val amountScreen = shown<com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment>(host)
        // Compared by accRefNumber, the screen's selected payer must be the account linked above.
        assertEquals(mine.accRefNumber, waitFor { amountScreen.viewModel.uiState.value.selectedBankAccount }?.accRefNumber)
        // The first node that takes text is the amount field.
        val field = waitFor { nodes(amountScreen.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        // Calling SetText has the same effect as typing 250.
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("250"))
        // A Disabled entry marks a disabled button, so the wait lasts until Pay is enabled by the
        // entered amount. startsWith lets the label carry more text after "Pay".
        val pay = waitFor { nodes(amountScreen.requireView()).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Disabled) == null && subtree(n).flatMap(::texts).any { it.startsWith("Pay") } } }
        assertNotNull("no Pay among ${nodes(amountScreen.requireView()).flatMap(::texts)} (${amountScreen.viewModel.uiState.value})", pay)
        // Pay starts the payment to the beneficiary's account number and IFSC.
        pay!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The transaction screen with the backend's status: paid, and the bank took the amount from the linked account.
        host.navController.waitAt(UpiNavigationIds.jarUpiTransactionFragment)
        val paid = shown<com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment>(host)
        // Polls while the data is missing or still PENDING, so any final status ends the wait.
        val status = waitFor { paid.transactionViewModel.uiState.value.data?.takeIf { it.transactionStatus != "PENDING" } }
        assertNotNull("the payment stays ${paid.transactionViewModel.uiState.value.data?.transactionStatus}", status)
        assertEquals("SUCCESS", status!!.transactionStatus)
        // The backend must hold the same transaction id for this user, with the same final status.
        assertEquals("SUCCESS", backend.state.transaction(session.userId, status.transactionId!!)?.status)
        // The bank's balance must have fallen by exactly the 250 paid, for example from 1000.00 to
        // 750.00.
        assertEquals(before - "250".toBigDecimal(), balance())
    }
}
