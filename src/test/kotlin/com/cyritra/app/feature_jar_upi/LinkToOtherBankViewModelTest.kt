package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.LinkToOtherBankViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.StepTransitionHandler
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ChangeUpiNumberBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Moving the UPI number to another bank: a failed step's message is shown until the sheet
 * dismisses it, and the account the user taps becomes the only selected one, the one the number
 * moves to.
 */
class LinkToOtherBankViewModelTest {

    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            error("no call is made here")
        } as T

    private val hdfc = PspBankAccount(paymentMethodId = "PM-1", bankName = "HDFC")
    private val sbi = PspBankAccount(paymentMethodId = "PM-2", bankName = "SBI")
    private val axis = PspBankAccount(paymentMethodId = "PM-3", bankName = "Axis")

    @Test
    fun tappedAccountIsTheOnlySelectedOneAndErrorIsDismissed() {
        val vm = LinkToOtherBankViewModel(
            fake<GetTpapUserAccountsUseCase>(), fake<ReclaimUpiNumberUseCase>(), fake<ChangeUpiNumberBankAccountUseCase>(),
            CoroutineScope(Dispatchers.Unconfined),
        )
        // As the accounts load: the first one is selected.
        vm.selectedAccount = hdfc
        vm.uiState.update { it.copy(accounts = persistentListOf(hdfc.copy(isSelected = true), sbi, axis)) }

        // A failed step shows its message; the sheet's dismiss clears it and nothing else.
        StepTransitionHandler(vm).handle("Could not move your UPI number")
        assertEquals("Could not move your UPI number", vm.uiState.value.errorMessage)
        vm.clearError()
        assertEquals(null, vm.uiState.value.errorMessage)
        assertEquals(listOf(true, false, false), vm.uiState.value.accounts.map { it.isSelected })

        // The radio row passes the negation of the row's own flag.
        vm.onBankAccountClicked(vm.uiState.value.accounts[2], isSelected = true)
        assertEquals(listOf(false, false, true), vm.uiState.value.accounts.map { it.isSelected })
        assertEquals("PM-3", vm.selectedAccount?.paymentMethodId)

        // Tapping the selected row again (flag now false) keeps it chosen: it is a radio choice.
        vm.onBankAccountClicked(vm.uiState.value.accounts[2], isSelected = false)
        assertEquals(listOf(false, false, true), vm.uiState.value.accounts.map { it.isSelected })
        assertEquals("PM-3", vm.selectedAccount?.paymentMethodId)
    }
}
