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
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactConfirmationBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa.BlockVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.CollectMoneyAuthCollector
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.api.model.accountManagement.request.UnblockUPIReq
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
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
 * Blocked contacts from the app's start: a payee whose collect request the user declined with Block (the SDK's
 * collect-auth, action B) is listed on the blocked-contacts screen, opened from the UPI home's "More options" sheet
 * ("Blocked Contacts"); picked and confirmed in the sheet, it is unblocked at the switch and leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class UpiBlockedContactsTest {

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

    private lateinit var handler: UpiSdkApiHandler
    private lateinit var repository: TpapRepositoryImpl

    /**
     * Signed in before the app starts, the device bound to [mobile] and an HDFC account linked; a collect request from
     * asha@okbank declined with Block (the SDK's collect-auth with action B, as the collect flow sends it). Then the app
     * starts and the UPI home opens (Jar Pay from the home bar's centre item, then the scanner's QR icon); the user
     * scrolls to its settings, taps "More options", then "Blocked Contacts" in the sheet: asha@okbank is listed.
     */
    private fun blockedContactsWithAsha(user: String, mobile: String): Pair<NavHostFragment, JarUpiBlockContactsFragment> {
        // Frames come as the clock moves (see UpiShowMyQrCodeTest): the list laid out once its contacts load.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val session = backend.state.createSession(user)
        val graph = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (graph.preferences as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete(); JarPayFromHome.setUp(this) }
        handler = graph.upiSdkApiHandlerProvider.get() as UpiSdkApiHandler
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
        val declined = channelFlow {
            CollectMoneyAuthCollector(RequestMoneyUseCase(repository, handler), PspManageCollectMoneyRequest(
                selectedBankAccount = mine, payerVpa = mine.va.orEmpty(), payeeVpa = "asha@okbank", amount = 120.0,
                action = "B", upiTranlogId = "UPI0000000001", note = "Tea",
            ))(this)
        }.settled()
        assertEquals(declined.message, RestClientResult.Status.SUCCESS, declined.status)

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
        // The home's list (the vertical one) scrolled down to its settings section.
        fun list() = nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertNotNull("no list on the UPI home among ${texts(home)}", waitFor { list() })
        // One swipe at a time, each given a second to settle (a new one would cut the last one's animation short).
        var lastSwipe = 0L
        assertNotNull("no settings on the UPI home among ${texts(home)}", waitFor {
            when {
                "More options" in texts(home) -> true
                System.currentTimeMillis() - lastSwipe > 1_000 -> {
                    lastSwipe = System.currentTimeMillis()
                    list()?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
                    null
                }
                else -> null
            }
        })
        tap(home, "More options")
        host.navController.waitAt(UpiNavigationIds.jarUpiSettingMoreOptionsBottomSheet)
        val settings = waitFor { host.childFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "JarUpiSettingMoreOptionsBottomSheet" && it.view != null } }!!
        tap(settings, "Blocked Contacts")
        host.navController.waitAt(UpiNavigationIds.jarUpiBlockContactsFragment)
        val screen = shown<JarUpiBlockContactsFragment>(host)
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "Blocked Contacts" in it && "asha@okbank" in it } })
        return host to screen
    }

    /** The contact picked, Proceed to Unblock, and the sheet's Unblock contact. */
    private fun unblockAsha(host: NavHostFragment, screen: JarUpiBlockContactsFragment) {
        tap(screen, "asha@okbank")
        tap(screen, "Proceed to Unblock")
        host.navController.waitAt(UpiNavigationIds.jarUpiBlockContactConfirmationBottomSheet)
        val sheet = shown<JarUpiBlockContactConfirmationBottomSheet>(host)
        assertNotNull("the sheet shows ${texts(sheet)}", waitFor { texts(sheet).takeIf { "Unblock contact" in it } })
        tap(sheet, "Unblock contact")
        host.navController.waitAt(UpiNavigationIds.jarUpiBlockContactsFragment)
    }

    @Test
    fun aBlockedPayeeIsListedAndUnblockedAfterTheConfirmation() {
        val (host, screen) = blockedContactsWithAsha("upi-block-user", "9999999963")
        unblockAsha(host, screen)

        // Unblocked at the switch: the list, loaded again, no longer holds it; nor does the SDK's own list.
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "asha@okbank" !in it } })
        val left = BlockVpaUseCaseImpl(repository, handler).invoke().settled()
        assertEquals(left.message, RestClientResult.Status.SUCCESS, left.status)
        assertEquals(emptyList<Any>(), left.data!!.blockedVpaDetails.orEmpty())
    }

    @Test
    fun aContactUnblockedElsewhereMeanwhileShowsTheSwitchsRefusal() {
        val (host, screen) = blockedContactsWithAsha("upi-block-user-2", "9999999964")
        // Unblocked from another of the user's sessions after the list was loaded.
        val other = runBlocking {
            withTimeout(10_000) {
                kotlinx.coroutines.suspendCancellableCoroutine { done ->
                    handler.handleApiCall(PspSdkApiMethods.unBlockUPI, handler.store.gson.toJson(UnblockUPIReq().apply { payeeVa = "asha@okbank" })) { done.resumeWith(Result.success(it)) }
                }
            }
        }
        assertEquals(other.message, "true", other.success)

        unblockAsha(host, screen)
        assertNotNull("the screen shows ${texts(screen)}", waitFor { texts(screen).takeIf { "This UPI ID is not blocked" in it } })
    }
}
