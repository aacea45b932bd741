/*
 * Tests the auto-pay delete view model with proxy fakes of its use cases, each returning a flow of
 * loading and then success. It runs on an unconfined scope, and the test asserts straight after
 * handleEvent. The mandate and account fakes append what they were asked to asked, which lets the
 * test check both the order of the two lookups and their arguments. The manage-mandate and
 * analytics fakes answer null.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.AutoPayDeleteViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.GetDataById
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Deleting an auto-pay: the mandate is fetched by its id, and the user's account is then looked
 * up by the mandate's payee VPA and held as the account the revoke goes out from.
 */
class AutoPayDeleteViewModelTest {

    /**
     * One entry per use case call: a tag followed by that call's arguments.
     */
    private val asked = mutableListOf<List<Any?>>()

    /**
     * Only the arguments reach answer, so the same reply serves every method of the faked
     * interface.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    /**
     * payeeVpa "gym@upi" differs from payerVpa "me@upi", so the expected account-lookup argument
     * shows which of the two the view model passes on.
     */
    private val mandate = TPAPMandateResponse(amount = 500.0, mandateId = "M1", name = "Gym", payeeVpa = "gym@upi", payerVpa = "me@upi")
    private val primary = PspBankAccount(accRefNumber = "A1", va = "me@upi")

    private fun viewModel(accounts: List<PspBankAccount>?) = AutoPayDeleteViewModel(
        JarUpiAnalytics(fake<AnalyticsApi> { null }),
        fake<GetMandateDetailsUseCase> { args ->
            asked += listOf("mandate", args[0], args[1])
            flowOf(RestClientResult.loading(), RestClientResult.success(ApiResponseWrapper(mandate, true)))
        },
        fake<ManageMandateUseCase> { null },
        fake<GetUserBankAccountByVpaUseCase> { args ->
            asked += listOf("account", args[0])
            flowOf(RestClientResult.loading(), RestClientResult.success(ApiResponseWrapper(AccountDetails2(accounts), true)))
        },
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun mandateIsFetchedThenItsPayeeAccountSelected() {
        // The expected selection is primary, which is the first of the two accounts and the only
        // one whose va matches the mandate's payerVpa.
        val vm = viewModel(listOf(primary, PspBankAccount(accRefNumber = "A2")))
        vm.handleEvent(GetDataById("M1"))

        // The mandate lookup gets "M1" and false as its two arguments, and then the account lookup
        // gets the mandate's payee VPA.
        assertEquals(listOf(listOf<Any?>("mandate", "M1", false), listOf<Any?>("account", "gym@upi")), asked)
        assertEquals(mandate, vm.state.value.data)
        assertEquals(primary, vm.state.value.selectedBankAccount)
        // Loading is cleared once both flows have ended.
        assertFalse(vm.state.value.isLoading)
    }
}
