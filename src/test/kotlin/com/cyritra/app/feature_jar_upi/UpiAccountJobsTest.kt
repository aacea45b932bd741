/*
 * Exercises UPI account flows end to end. UpiSdkApiHandler is initialised for a mobile number,
 * then real use cases and view models run over it and over a TpapRepositoryImpl that talks to an
 * in-process BackendServer with a session for that number. start must come first in each test: it
 * sets SDKApplication.appContext and runs initSdk before any other SDK call, and each test binds a
 * different number. Helpers settle flows by skipping LOADING results, poll view-model state, link
 * an account, and call the SDK directly through handleApiCall. tearDown stops the server and
 * clears UpiApiFacadeHolder.instance.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.account.getTpapUserAccounts
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.AccountLinkViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.updateLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.reclaimAccountCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.PspUserProfileResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl
import com.cysazo.api.model.common.CommonMobileAppData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BankAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa.BlockVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.unblock_vpa.UnblockVpaUseCase
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.BlockContactViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.ComplaintListViewModel
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirFetchUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirUpdateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.SdkAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountInitUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.ListAccountsUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.TpapRepositoryQueryUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileFlowUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileIdUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.profile.TpapProfileUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cysazo.app.SDKApplication
import com.cysazo.manager.manager.UpiApiFacadeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The UPI account jobs past the SDK init, over the backend's replacement and the SDK stand-in: the
 * bank account screen lists the accounts a bank holds for the bound number, one is linked and then
 * lists on the payment methods screen; its balance is checked once its UPI PIN is set, and a payment from it is taken from
 * the balance; UPI Lite is loaded from it; setting the PIN (debit card) lets
 * the balance check through; a complaint raised on a payment lists on the raised complaints screen; the blocked
 * contacts screen loads the switch's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiAccountJobsTest {

    /**
     * Started per test instance, so each test gets its own backend state.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() {
        server.stop()
        // The facade holder is static, so it is cleared to keep one test's SDK instance from
        // carrying into the next.
        UpiApiFacadeHolder.instance = null
    }

    /**
     * The bank provider used for every account listing and link in these tests.
     */
    private val hdfc = PspBankProvider(providerId = "PRV607153", name = "HDFC Bank", ifsc = "HDFC0000001")

    /** The SDK init binds the device to the number; the handler and repository are the graph's. */
    private fun start(mobile: String): Pair<UpiSdkApiHandler, TpapRepositoryImpl> {
        val context = RuntimeEnvironment.getApplication()
        // The SDK's application context is set before the handler is built and before initSdk
        // runs.
        SDKApplication.appContext = context
        val handler = UpiSdkApiHandler(context)
        // Collects initSdk's whole flow within 5 s, so the device is bound to the number before
        // any later SDK call. A timeout throws and fails the test.
        runBlocking { withTimeout(5_000) { handler.initSdk(mobile, "dev-1", 0, false).toList() } }
        // The backend user id is derived from the number; for example, 9999999991 gives
        // user-9999999991.
        val session = server.state.createSession("user-$mobile")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Every attestation method returns null.
        val attestation = Proxy.newProxyInstance(AttestationTokenManager::class.java.classLoader, arrayOf(AttestationTokenManager::class.java)) { _, _, _ -> null } as AttestationTokenManager
        // Async SDK work runs on Dispatchers.IO, so answers arrive off the test thread, and the
        // blocking helpers wait for them.
        return handler to TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), attestation)
    }

    /**
     * Every method on this proxy returns null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Analytics over a real AnalyticsRepository on an unconfined scope.
     */
    private fun analytics() = JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null))

    /**
     * Polls every 20 ms for up to 10 s and returns the first non-null value. After the deadline it
     * tries once more, then throws nothing came if the value is still null.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value() ?: error("nothing came")
    }

    /**
     * Blocks until the first result whose status is not LOADING, whether success or error, and
     * fails with a timeout after 10 s.
     */
    private fun <T> Flow<RestClientResult<T>>.settled(): RestClientResult<T> =
        runBlocking { withTimeout(10_000) { first { it.status != RestClientResult.Status.LOADING } } }

    /**
     * Links account at the bank provider as the default account. With cardDigits, the card and a
     * fixed expiry are sent; with null, both are null, and the tests then see mbeba false on the
     * linked account.
     */
    private fun link(handler: UpiSdkApiHandler, repository: TpapRepositoryImpl, account: PspBankAccount, cardDigits: String?) =
        BankAccountUseCaseImpl(repository, handler).invoke(PspLinkAccountRequest(
            selectedProvider = hdfc, selectedBankAccount = account, accountWithAadhaar = null, aadhaarOtpTxnId = "",
            appAttestationToken = null, enteredAadhaarDigits = null, enteredCardDigits = cardDigits,
            enteredExpiryDate = cardDigits?.let { "07/29" }, isAadhaarCard = false, isDefaultAccount = true,
        )).settled()

    private fun bankAccounts(handler: UpiSdkApiHandler, repository: TpapRepositoryImpl): List<PspBankAccount> {
        // Lists the accounts the bank holds for the bound number. The status must be SUCCESS, and
        // the result's message is shown if it is not.
        val found = ListAccountsUseCaseImpl(repository, handler).fetchAccounts(hdfc, true, null).settled()
        assertEquals(found.message, RestClientResult.Status.SUCCESS, found.status)
        return found.data!!.accounts!!
    }

    /**
     * The user's linked accounts from observeAccount; the !! operators throw if no data or no
     * accounts come back.
     */
    private fun userAccounts(handler: UpiSdkApiHandler, repository: TpapRepositoryImpl): List<PspBankAccount> =
        TpapAccountInitUseCase(repository, handler).observeAccount(null, null, null).settled().data!!.accounts!!

    @Test
    fun aLinkedAccountListsAmongTheUsersAccounts() {
        val (handler, repository) = start("9999999991")
        // The bank account screen (AccountLinkViewModel) lists the accounts the bank holds for the number.
        val linking = AccountLinkViewModel(
            ListAccountsUseCaseImpl(repository, handler), TpapAccountInitUseCase(repository, handler), TpapProfileUseCase(repository), fake(),
            analytics(), CoroutineScope(Dispatchers.Unconfined),
        )
        // fetchBankAccounts runs through the unconfined scope, then waitFor polls until a
        // non-empty list is in uiState.
        linking.fetchBankAccounts(hdfc)
        val atBank = waitFor { linking.uiState.value.accountsResponse?.accounts?.takeIf { it.isNotEmpty() } }
        assertEquals(null, linking.uiState.value.errorMessage)
        // The screen's list equals a direct fetch, so the view model neither adds nor drops
        // accounts.
        assertEquals(atBank, bankAccounts(handler, repository))

        // The payment methods screen (JarUpiAccountViewModel) lists none before the link.
        val accounts = JarUpiAccountViewModel(TpapAccountInitUseCase(repository, handler), fake(), CoroutineScope(Dispatchers.Unconfined), analytics())
        accounts.getTpapUserAccounts()
        // Waits for a finished, error-free load; the list is then empty because nothing has been
        // linked yet.
        waitFor { accounts.uiState.value.takeIf { !it.isLoading && it.errorMessage == null } }
        assertTrue(accounts.uiState.value.bankAccounts.isEmpty())

        // Choosing the account and tapping link: no UPI PIN on it yet, so the debit card (set PIN) step opens.
        linking._uiState.update { it.copy(selectedAccount = atBank.first()) }
        runBlocking { linking.updateLinkingType(UpiLinkingType.ACCOUNT_LINK) }
        assertEquals(true, linking.uiState.value.openOtpCredentialsFlow)

        // Linked with card digits; the later tests that link with null digits end up with mbeba
        // false instead.
        val linked = link(handler, repository, atBank.first(), "123456")
        assertEquals(linked.message, RestClientResult.Status.SUCCESS, linked.status)
        assertEquals(TpapPaymentMethodFlowType.ACCOUNT_ADDED, linked.data!!.paymentMethodFlowType)

        accounts.getTpapUserAccounts()
        // singleOrNull keeps waitFor polling until exactly one account is listed.
        val mine = waitFor { accounts.uiState.value.bankAccounts.singleOrNull() }
        assertEquals(atBank.first().accRefNumber, mine.accRefNumber)
        assertEquals(atBank.first().accountNumber, mine.accountNumber)
        // The VPA is the bound number followed by @jarupi; for example, 9999999991 becomes
        // 9999999991@jarupi.
        assertEquals("9999999991@jarupi", mine.va)
        // Linked with isDefaultAccount true, and it comes back as the primary account.
        assertEquals(true, mine.primaryAccount)

        // The UPI profile (onboarding's profile details) carries the linked account as its bank details.
        @Suppress("UNCHECKED_CAST")
        val profile = (TpapProfileFlowUseCaseImpl(repository, handler).observeProfile("profile-1", UserProfileFlowType.ACCOUNT_ADDED)
            as Flow<RestClientResult<PspUserProfileResponse?>>).settled()
        // observeProfile's flow is cast to a result of a nullable profile so settled applies.
        // profile-1 is sent as the id and must come back unchanged.
        assertEquals(profile.message, RestClientResult.Status.SUCCESS, profile.status)
        assertEquals("profile-1", profile.data!!.profileId)
        assertEquals("9999999991@jarupi", profile.data!!.vpa)
        // The profile's bank details hold exactly the one linked account.
        assertEquals(listOf(mine.accRefNumber), profile.data!!.bankDetails!!.map { it.accRefNumber })
    }

    @Test
    fun balanceOfALinkedAccountWithItsPin() {
        val (handler, repository) = start("9999999992")
        val account = bankAccounts(handler, repository).first()
        link(handler, repository, account, "123456")
        val mine = userAccounts(handler, repository).single()

        // This account was linked with card digits, so the first balance check succeeds.
        val first = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled()
        assertEquals(first.message, RestClientResult.Status.SUCCESS, first.status)
        val balance = first.data!!.balance!!
        // The balance string must parse as a positive decimal; the assertion message shows the
        // string on failure.
        assertTrue(balance, balance.toBigDecimal().signum() > 0)
        // Ledger balance and balance match for this account.
        assertEquals(balance, first.data!!.ledgerBalance)
        // A second check returns the same balance, so reading it does not change it.
        assertEquals(balance, TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance)

        // A payment from the account is taken from its balance.
        val payment = PspPaymentRequest(
            selectedAccount = mine, payeeVpa = "shop@upi", amount = "150", payerVpa = mine.va,
            remarks = "Paid", payeeValidatedName = "Shop", preApproved = false, lrn = null, latitude = null, longitude = null,
        )
        // Calls the SDK directly and suspends until its callback fires. SEQ-PAY-1 is set on a copy
        // of the request before the handler's own mapper serialises it. Unlike the sdk helper,
        // this call has no timeout.
        val paid = runBlocking {
            kotlinx.coroutines.suspendCancellableCoroutine<com.cysazo.network.response.UniversalSDKResponse> { done ->
                handler.handleApiCall(PspSdkApiMethods.payToVPA, handler.store.toPayToVirtualAccountJson(payment.copy(sequenceNumber = "SEQ-PAY-1"))) { done.resumeWith(Result.success(it)) }
            }
        }
        assertEquals("0", paid.response)
        val after = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!
        // BigDecimal equality also compares scale. For example, a balance string of 1000.00 minus
        // 150 gives 850.00 with scale 2, so the later balance string must carry the same two
        // decimals.
        assertEquals(balance.toBigDecimal() - "150".toBigDecimal(), after.toBigDecimal())
    }

    @Test
    fun settingThePinLetsTheBalanceCheckThrough() {
        val (handler, repository) = start("9999999993")
        val account = bankAccounts(handler, repository).first()
        // Linking without card digits still succeeds, but the account comes back with mbeba false.
        assertEquals(RestClientResult.Status.SUCCESS, link(handler, repository, account, null).status)
        val mine = userAccounts(handler, repository).single()
        assertEquals(false, mine.mbeba)

        // While mbeba is false, the balance check is refused with error code ZM.
        val refused = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled()
        assertEquals(RestClientResult.Status.ERROR, refused.status)
        assertEquals("ZM", refused.errorCode)

        // A reclaim with only two card digits ends in ERROR.
        val badCard = SdkAccountUseCaseImpl(repository, handler).invoke(PspReclaimAccountRequest(
            selectedBankAccount = mine, enteredAadhaarDigits = null, enteredCardDigits = "12", enteredExpiryDate = "07/29", isAadhaarCard = false,
        )).settled()
        assertEquals(RestClientResult.Status.ERROR, badCard.status)

        // Six digits with the same expiry go through as a RECLAIM flow.
        val set = SdkAccountUseCaseImpl(repository, handler).invoke(PspReclaimAccountRequest(
            selectedBankAccount = mine, enteredAadhaarDigits = null, enteredCardDigits = "654321", enteredExpiryDate = "07/29", isAadhaarCard = false,
        )).settled()
        assertEquals(set.message, RestClientResult.Status.SUCCESS, set.status)
        assertEquals(TpapPaymentMethodFlowType.RECLAIM, set.data!!.paymentMethodFlowType)
        // A fresh read shows mbeba now true; the balance call below still uses the earlier mine
        // value.
        assertEquals(true, userAccounts(handler, repository).single().mbeba)

        val balance = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled()
        assertEquals(balance.message, RestClientResult.Status.SUCCESS, balance.status)
        assertNotNull(balance.data!!.balance)
    }

    @Test
    fun upiLiteTakesItsLoadFromTheAccount() {
        val (handler, repository) = start("9999999994")
        link(handler, repository, bankAccounts(handler, repository).first(), "123456")
        val mine = userAccounts(handler, repository).single()
        // The account balance before the Lite load, as a BigDecimal so the subtraction later is
        // exact.
        val before = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal()

        // Turning UPI Lite on with a first load of 500, as the Lite onboarding asks the SDK.
        val request = TpapUpiLiteRequest(bankAccount = mine, accountProviderId = mine.accountProviderId!!, upiLiteActivationType = "NEW",
            sequenceNumber = "SEQ-LITE-1", amount = "500", liteTxnType = LiteTxnType.LOAD)
        // Sends the request's JSON straight to the SDK; mobileAppData is read as
        // CommonMobileAppData and must show ACTIVE.
        val registered = sdk(handler, PspSdkApiMethods.registerUPILiteOnBoarding, handler.store.toUpiLiteOptionalAmountJson(request))
        assertEquals(registered.message, "0", registered.response)
        assertEquals("ACTIVE", (registered.mobileAppData as CommonMobileAppData).upiLiteStatus)
        // getUpiLiteDetails answers with nested maps. This reads details, then upiLiteList, and
        // takes the one entry's upi-lite-lrn; single fails unless there is exactly one entry.
        val lrn = (sdk(handler, PspSdkApiMethods.getUpiLiteDetails, "{}").mobileAppData as Map<*, *>).let { data ->
            ((data["details"] as Map<*, *>)["upiLiteList"] as List<*>).map { (it as Map<*, *>)["upi-lite-lrn"] as String }.single()
        }

        // The Lite balance is queried by the account reference and the lrn, with pm passed as
        // given.
        val lite = TpapUpiLiteUseCaseImpl(repository, handler).getUpiLiteBalance(TpapUpiLiteGetBalanceRequest(mine.accRefNumber!!, lrn, "pm")).settled()
        // The Lite balance holds the 500 loaded, formatted with two decimals.
        assertEquals("500.00", lite.data!!.balance)
        val after = TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().data!!.balance!!.toBigDecimal()
        // The same 500 leaves the bank account; for example, 1000.00 before gives 500.00 after,
        // with scale kept at 2 by the subtraction.
        assertEquals(before - "500".toBigDecimal(), after)
    }

    @Test
    fun aComplaintRaisedOnAPaymentListsAmongTheUsersComplaints() {
        val (handler, repository) = start("9999999997")
        link(handler, repository, bankAccounts(handler, repository).first(), "123456")
        val mine = userAccounts(handler, repository).single()
        // This payment's sequence number, SEQ-PAY-7, is what the reason lookup and the complaint
        // below refer to.
        val paid = sdk(handler, PspSdkApiMethods.payToVPA, handler.store.toPayToVirtualAccountJson(PspPaymentRequest(
            selectedAccount = mine, payeeVpa = "shop@upi", amount = "150", payerVpa = mine.va, remarks = "Paid", payeeValidatedName = "Shop",
            preApproved = false, lrn = null, latitude = null, longitude = null, sequenceNumber = "SEQ-PAY-7",
        )))
        assertEquals(paid.message, "0", paid.response)

        // The raise-complaint screen's reasons (JarUpiRaiseComplainSharedViewModel's use case).
        val reasons = UdirUpdateUseCase(repository, handler).getComplaintReasonCodes("SEQ-PAY-7").settled()
        assertEquals(reasons.message, RestClientResult.Status.SUCCESS, reasons.status)
        // The first reason code is used for both complaint calls below.
        val reason = reasons.data!!.complaintReasonCodes!!.first()
        assertNotNull(reason.description)

        // None raised yet; a complaint on a payment the switch never saw is refused.
        assertEquals(emptyList<Any>(), UdirFetchUseCase(repository, handler).invoke().settled().data!!.items)
        val unknown = sdk(handler, PspSdkApiMethods.raiseComplaint, """{"oriSeqNo":"SEQ-NONE","reasonCode":"${reason.code}"}""")
        assertEquals("Transaction not found", unknown.message)

        // oriSeqNo ties the complaint to the payment, and the remark later shows as the listed
        // subtitle.
        val raised = sdk(handler, PspSdkApiMethods.raiseComplaint, """{"oriSeqNo":"SEQ-PAY-7","reasonCode":"${reason.code}","remark":"Not received"}""")
        assertEquals(raised.message, "0", raised.response)

        // The raised complaints screen's view model lists it among the pending ones.
        val screen = ComplaintListViewModel(UdirFetchUseCase(repository, handler), CoroutineScope(Dispatchers.Unconfined), analytics())
        // No load call is made on this view model, so the complaint must come from its own
        // start-up; waitFor polls until exactly one pending complaint is listed.
        val complaint = waitFor { screen.state.value.pendingList.singleOrNull() }
        assertEquals(emptyList<Any>(), screen.state.value.completedList)
        // The title is the reason's description and the subtitle is the remark, not the reason
        // code.
        assertEquals(reason.description, complaint.title)
        assertEquals("Not received", complaint.subtitle)
        assertEquals(ComplainStatus.PENDING, complaint.status)
        // compareTo is used rather than equals, so 150, 150.0 and 150.00 all match despite
        // differing scale.
        assertTrue(complaint.amount!!, complaint.amount!!.toBigDecimal().compareTo("150".toBigDecimal()) == 0)
    }

    @Test
    fun theBlockedContactsOfANewUserListEmpty() {
        val (handler, repository) = start("9999999998")
        // The blocked contacts screen's view model loads what the switch holds blocked for the number: none yet.
        val screen = BlockContactViewModel(BlockVpaUseCaseImpl(repository, handler), UnblockVpaUseCase(repository, handler), analytics(), CoroutineScope(Dispatchers.Unconfined))
        // load runs through the unconfined scope, then waitFor waits for isLoading to turn false.
        screen.load()
        val loaded = waitFor { screen.uiState.value.takeIf { !it.isLoading } }
        assertEquals(null, loaded.errorMessage)
        assertEquals(emptyList<Any>(), loaded.contacts)
        // The screen's load ended in the switch's answer, not in an error.
        val blocked = BlockVpaUseCaseImpl(repository, handler).invoke().settled()
        assertEquals(blocked.message, RestClientResult.Status.SUCCESS, blocked.status)
    }

    /**
     * Sends one raw JSON request to the SDK and suspends until its callback fires, failing after 5
     * s.
     */
    private fun sdk(handler: UpiSdkApiHandler, method: PspSdkApiMethods, json: String) = runBlocking {
        withTimeout(5_000) {
            kotlinx.coroutines.suspendCancellableCoroutine<com.cysazo.network.response.UniversalSDKResponse> { done ->
                handler.handleApiCall(method, json) { done.resumeWith(Result.success(it)) }
            }
        }
    }

    /** The onboarding loading screen's view model as the graph builds it, over the stand-in and the backend's replacement. */
    private fun loadingViewModel(handler: UpiSdkApiHandler, repository: TpapRepositoryImpl, prefsCalls: MutableList<String>): JarUpiOnboardingLoadingViewModel {
        val context = RuntimeEnvironment.getApplication()
        // Records every PreferencesApi call, with its arguments, in prefsCalls.
        // getJarUpiUserProfileId answers profile-5. Primitive boolean, int and long returns get
        // false, 0 and 0L, since a null from a proxy method with a primitive return type throws.
        // Every other method gets null.
        val prefs = Proxy.newProxyInstance(PreferencesApi::class.java.classLoader, arrayOf(PreferencesApi::class.java)) { _, method, args ->
            prefsCalls += method.name + (args?.toList() ?: emptyList<Any?>())
            when {
                method.name == "getJarUpiUserProfileId" -> "profile-5"
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == Integer.TYPE -> 0
                method.returnType == java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as PreferencesApi
        // All the use cases share the one handler and repository from start.
        return JarUpiOnboardingLoadingViewModel(
            prefs, DeviceUtils(context), NetworkUtil { context.getSystemService(android.net.ConnectivityManager::class.java) }, handler,
            TpapProfileIdUseCaseImpl(repository), TpapProfileFlowUseCaseImpl(repository, handler), SdkAccountUseCaseImpl(repository, handler),
            BankAccountUseCaseImpl(repository, handler), UserActionUseCase(repository), TpapProfileUseCaseImpl(repository),
            TpapRepositoryQueryUseCase(repository), analytics(),
        )
    }

    @Test
    fun theLoadingScreenSetsThePinOfAReclaimedAccount() {
        val (handler, repository) = start("9999999996")
        // Linked without card digits, so the account starts with mbeba false and needs the
        // reclaim.
        link(handler, repository, bankAccounts(handler, repository).first(), null)
        val mine = userAccounts(handler, repository).single()
        assertEquals(false, mine.mbeba)

        // Reclaim with the debit card step's credentials: the SDK sets the UPI PIN, then activation and onboarding end.
        val vm = loadingViewModel(handler, repository, java.util.concurrent.CopyOnWriteArrayList())
        // Launched in the view model's own scope; the test thread does not wait for it.
        vm.viewModelScope.launch {
            vm.reclaimAccountCoroutine(OtpCredentialsDetails(enteredCardDigits = "654321", enteredExpiryDate = "07/29"), mine)
        }
        val done = waitFor {
            // Each poll first drains the main looper, where viewModelScope work runs. It then
            // checks for an error, or for a finished flow: flow type set and linkingType cleared.
            shadowOf(Looper.getMainLooper()).idle()
            vm.screenData.value.takeIf { it.errorMessage != null || (it.tpapPaymentMethodFlowType != null && it.linkingType == null) }
        }
        assertEquals(null, done.errorMessage)
        assertEquals(TpapPaymentMethodFlowType.RECLAIM, done.tpapPaymentMethodFlowType)
        // After the reclaim, a fresh read shows mbeba true and the balance check succeeds.
        assertEquals(true, userAccounts(handler, repository).single().mbeba)
        assertEquals(RestClientResult.Status.SUCCESS, TpapAccountUseCase3(repository, handler).getUserBalance(mine).settled().status)
    }
}
