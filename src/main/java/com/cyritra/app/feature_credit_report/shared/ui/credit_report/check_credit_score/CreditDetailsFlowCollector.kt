/*
 * Applies each static content result to the view model's ui state by copying the current state, in
 * one of two modes picked once by index. In screen mode it stores the screen and retry details,
 * clears the retry and redirect flags, and marks fetching while the status is LOADING. It then
 * sends the name to the form as an event. In retry mode it prefills name and PAN from the retry
 * details and decides whether the retry button is enabled.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.data.event.CreditDetailsEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportStaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Index 0 applies the static content of the credit score screen; any other index applies the retry details.
 */
internal class CreditDetailsFlowCollector(
    private val viewModel: CheckCreditScoreViewModel,
    private val index: Int
) : FlowCollector<RestClientResult<ApiResponse<CreditReportStaticContentResponse>>> {

    override suspend fun emit(value: RestClientResult<ApiResponse<CreditReportStaticContentResponse>>) {
        when (index) {
            0 -> {
                // A result with null data sets the name to an empty string and both details to
                // null, overwriting earlier content.
                viewModel.uiState.update {
                    it.copy(
                        name = value.data?.data?.creditReportScreenDetails?.name ?: "",
                        creditReportScreenData = value.data?.data?.creditReportScreenDetails,
                        creditReportRetryDetails = value.data?.data?.creditReportRetryDetails,
                        retryScreen = false,
                        isRedirecting = false,
                        isNamePrefilled = !value.data?.data?.creditReportScreenDetails?.name.isNullOrEmpty(),
                        isFetchingStaticContent = value.status == RestClientResult.Status.LOADING
                    )
                }

                // Runs after the state update on every emission and passes the same name just
                // written, or an empty string when none arrived.
                viewModel.onFormEvent(
                    CreditDetailsEvent(value.data?.data?.creditReportScreenDetails?.name ?: "", true),
                    false
                )
            }
            else -> {
                viewModel.uiState.update {
                    val retryDetails = value.data?.data?.creditReportRetryDetails
                    // A verified PAN only needs a name; otherwise the PAN has to be valid as well
                    val isRetryButtonEnabled = if (retryDetails?.panVerified == true) {
                        !retryDetails?.name.isNullOrEmpty()
                    } else {
                        // A null panVerified lands here like false. With no retry details at all,
                        // the name check fails in both branches, so the button stays disabled.
                        CheckCreditScoreViewModel.isValidPan(retryDetails?.panNumber ?: "") &&
                            !retryDetails?.name.isNullOrEmpty()
                    }
                    // Unlike index 0, this leaves retryScreen and isFetchingStaticContent
                    // unchanged and tracks LOADING through isLoading instead.
                    it.copy(
                        isLoading = value.status == RestClientResult.Status.LOADING,
                        name = retryDetails?.name ?: "",
                        panNo = retryDetails?.panNumber ?: "",
                        isRedirecting = false,
                        isRetryButtonEnabled = isRetryButtonEnabled,
                        creditReportScreenData = value.data?.data?.creditReportScreenDetails,
                        creditReportRetryDetails = retryDetails,
                        isNamePrefilled = !retryDetails?.name.isNullOrEmpty(),
                        isPanPrefilled = !retryDetails?.panNumber.isNullOrEmpty()
                    )
                }
            }
        }
    }
}
