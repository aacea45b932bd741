/*
 * Tests the auto-pay sheet V2 view model with every use case and analytics replaced by a
 * java.lang.reflect.Proxy fake. The two update use cases return flows that record their call
 * arguments into sent once the flows are collected. They then emit an "offline" error. Each test
 * sends events through handleEvent, drains the main looper so the launched collection runs, and
 * then compares the recorded calls. The runner uses SDK 35 and a plain Application.
 */
package com.cyritra.app.feature.inform_dialog

import android.os.Looper
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayAndroidViewModel
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSelected
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The auto-pay sheet V2: a chosen pause length pauses daily savings with its pause option, and a
 * reduced amount becomes the new daily amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AutoPayBottomSheetViewModelTest {

    /**
     * The argument list of each collected update call, in collection order. A fresh list exists
     * for every test instance.
     */
    private val sent = mutableListOf<List<Any?>>()

    /**
     * Every method of the proxy, whichever it is, returns answer(args). A call with no arguments
     * gets an empty array instead of null. T must be an interface, because Proxy.newProxyInstance
     * rejects classes.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    // Each call is recorded only when its flow is collected, as the backend would see it.
    private fun recording(args: Array<Any?>) = flow {
        // Runs only when the flow is collected. A use case that is called but never collected
        // leaves no entry.
        sent += args.toList()
        // An error result with the message "offline" is sent back to the view model.
        emit(RestClientResult.error<Any>("offline"))
    }

    /**
     * The fakes follow the constructor's parameter order. The reduce-data fetch returns a flow
     * that emits nothing, and the fetches that return null give back nothing.
     */
    private fun viewModel() = AutoPayAndroidViewModel(
        fake<FetchReduceDSBottomSheetDataUseCase> { flow<Any> { } },
        fake<FetchPauseDSBottomSheetDataUseCase> { null },
        fake<SetupMandateDailySavingsUseCase> { null },
        fake<FetchUserSavingsDetailsUseCase> { null },
        fake<UpdateDailyInvestmentStatusUseCase> { recording(it) },
        fake<UpdateSavingPauseDurationUseCase> { recording(it) },
        fake<AnalyticsApi> { null },
    ).viewModel

    @Test
    fun chosenDaysPauseDailySavings() {
        val vm = viewModel()
        // Three pause choices of 14, 45 and 8 days.
        vm.handleEvent(FinancialProblemSelected(14), null)
        vm.handleEvent(FinancialProblemSelected(45), null)
        vm.handleEvent(FinancialProblemSelected(8), null)
        // Drains the main looper so the view model's launched work collects the update flows
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Expects one call per choice, in event order, each with true, the pause option and
        // DAILY_SAVINGS. 14 maps to TWO_WEEKS, 45 to MONTH and 8 to EIGHT. Any extra recorded call
        // fails the equality.
        assertEquals(
            listOf(
                listOf<Any?>(true, "TWO_WEEKS", SavingsType.DAILY_SAVINGS),
                listOf<Any?>(true, "MONTH", SavingsType.DAILY_SAVINGS),
                listOf<Any?>(true, "EIGHT", SavingsType.DAILY_SAVINGS),
            ),
            sent,
        )
    }

    @Test
    fun reducedAmountUpdatesTheDailyAmount() {
        val vm = viewModel()
        // A reduced amount of 50.
        vm.handleEvent(FinancialProblemAmount(50), null)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one update call, carrying the amount as the Float 50f.
        assertEquals(listOf(listOf<Any?>(50f)), sent)
        // The state holds 50f even though the update's flow answered with an error.
        assertEquals(50f, vm.uiState.value.reduceDsAmount)
    }
}
