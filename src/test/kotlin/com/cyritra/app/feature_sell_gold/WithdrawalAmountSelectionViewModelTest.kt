/*
 * Checks how the partial withdrawal amount view model validates entered amounts against the limits
 * it loads. The loading use case is a proxy that records its first argument and answers a fixed
 * response with ₹500 available. Because the scope uses Dispatchers.Unconfined, the load and each
 * later event finish inside onEvent, so state can be read right after each call.
 */
package com.cyritra.app.feature_sell_gold

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.AmountError
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SavingsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.AmountEntered
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.FetchInitialData
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The partial withdrawal amount screen: the limits loaded for it decide which amounts may be withdrawn.
 */
class WithdrawalAmountSelectionViewModelTest {

    /**
     * The max error text is shown with the available amount appended: "Max is " plus 500f gives
     * "Max is 500.0".
     */
    private val response = PartialCashWithdrawalResponse(
        minAmountError = AmountError(text = "Min is 5"),
        maxAmountError = AmountError(text = "Max is "),
        confirmAmountError = AmountError(text = "All your savings"),
        availableToWithdrawAmount = 500f,
    )

    private val requested = mutableListOf<String>()

    /**
     * Ignores which method is called: every call on the proxy gets the same answer.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    private fun loadedViewModel() = WithdrawalAmountSelectionViewModel(
        fetchPartialCashWithdrawalDataUseCase = fake<SavingsUseCase> { args ->
            requested += args[0] as String
            flowOf(RestClientResult.success(response))
        },
        analyticsApi = fake<AnalyticsApi> { null },
        viewModelScope = CoroutineScope(Dispatchers.Unconfined),
    ).apply { onEvent(FetchInitialData("200", "40", "20")) }

    @Test
    fun enteredAmountIsCheckedAgainstTheLoadedLimits() {
        val vm = loadedViewModel()
        assertEquals(listOf("200"), requested)
        assertFalse(vm.uiState.value.isLoading)

        vm.onEvent(AmountEntered("3"))
        assertEquals("Min is 5", vm.uiState.value.errorMessage)
        assertFalse(vm.uiState.value.enableButton)

        // 600 is above the ₹500 available, so the max error and the greater-than-current flag are
        // set.
        vm.onEvent(AmountEntered("600"))
        assertEquals("Max is 500.0", vm.uiState.value.errorMessage)
        assertTrue(vm.uiState.value.amountGreaterThanCurrent)

        // An amount equal to the whole available ₹500 gives the confirm message instead of an
        // error.
        vm.onEvent(AmountEntered("500.0"))
        assertTrue(vm.uiState.value.shouldShowConfirmErrorMessage)
        assertEquals("All your savings", vm.uiState.value.confirmAmountErrorMessage)

        // An amount within range clears the earlier errors to an empty string and enables the
        // button.
        vm.onEvent(AmountEntered("200"))
        assertTrue(vm.uiState.value.enableButton)
        assertFalse(vm.uiState.value.shouldShowConfirmErrorMessage)
        assertEquals("", vm.uiState.value.errorMessage)
    }
}
