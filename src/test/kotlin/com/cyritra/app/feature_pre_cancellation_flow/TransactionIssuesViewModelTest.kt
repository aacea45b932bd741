/*
 * Unit-tests TransactionIssuesViewModel with each collaborator faked by a dynamic proxy that
 * answers every call from a lambda. Every fake answers with a single-item flow. The scope is
 * Unconfined, so loading happens inside the constructor and onEvent, and the state can be asserted
 * right after each call without waiting. The resolution fake records every problem type it is
 * asked for. The test checks that the issues load, that choosing the same option twice fetches
 * once, and that switching options fetches the other type.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueProblemResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssueResolutionResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssueResolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.OptionSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The pre-cancellation transaction-issues screen: the issues load with the screen, and choosing
 * one fetches the resolution of its problem type.
 */
class TransactionIssuesViewModelTest {

    /**
     * Problem types passed to the resolution use case, in call order; asserted to show how many
     * fetches happened.
     */
    private val asked = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy implementing interface T, so T must be an interface. Every
     * method called on it, including toString, equals and hashCode, returns whatever [answer]
     * gives for the call's arguments. Methods without arguments receive null from the proxy, which
     * is replaced by an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    /**
     * Wraps [data] in a successful RestClientResult inside an ApiResponseWrapper with its flag set
     * to true, as a flow of that single item.
     */
    private fun <T> loaded(data: T) = flowOf(RestClientResult.success(ApiResponseWrapper(data, true)))

    /**
     * Two problems: index 0 is DOUBLE_DEBIT and index 1 is FAILED. The OptionSelected indices
     * below refer to this order.
     */
    private val issues = TransactionRelatedIssuesResponse(
        transactionIssueProblemResponses = persistentListOf(
            TransactionIssueProblemResponse(title = listOf("Money debited twice"), problemType = "DOUBLE_DEBIT"),
            TransactionIssueProblemResponse(title = listOf("Payment failed"), problemType = "FAILED"),
        )
    )

    private fun viewModel() = TransactionIssuesViewModel(
        fetchContinueSavingsStaticDataUseCase = fake<FetchContinueSavingsStaticDataUseCase> {
            // The static-data call fails, so the test also shows that the issues and resolutions
            // load regardless of that failure.
            flowOf(RestClientResult.error<Any>("offline"))
        },
        fetchTransactionRelatedIssuesUseCase = fake<FetchTransactionRelatedIssuesUseCase> { loaded(issues) },
        fetchTransactionRelatedIssueResolutionUseCase = fake<FetchTransactionRelatedIssueResolutionUseCase> { args ->
            val problemType = args[0] as String
            asked += problemType
            loaded(TransactionRelatedIssueResolutionResponse(replayText = listOf("Refund for $problemType")))
        },
        scope = CoroutineScope(Dispatchers.Unconfined),
        analyticsApi = fake<AnalyticsApi> { null },
    )

    @Test
    fun choosingAnIssueFetchesItsResolutionOnce() {
        val vm = viewModel()
        // The issues were loaded during construction, with no event sent.
        assertEquals(issues, vm.uiState.value.transactionRelatedIssuesResponse)
        assertEquals(false, vm.uiState.value.isLoading)

        // Index 1 is chosen twice; asked holding only "FAILED" shows the second identical
        // selection fetched nothing.
        vm.onEvent(OptionSelected(1))
        vm.onEvent(OptionSelected(1))
        assertEquals(listOf("FAILED"), asked)
        assertEquals(listOf("Refund for FAILED"), vm.uiState.value.resolutionData?.replayText)
        // The selected reason is the title text of the problem at index 1.
        assertEquals("Payment failed", vm.getSelectedIssueReason())

        // Choosing a different index fetches again, so asked grows to two types and the resolution
        // is replaced by the DOUBLE_DEBIT one.
        vm.onEvent(OptionSelected(0))
        assertEquals(listOf("FAILED", "DOUBLE_DEBIT"), asked)
        assertEquals(listOf("Refund for DOUBLE_DEBIT"), vm.uiState.value.resolutionData?.replayText)
    }
}
