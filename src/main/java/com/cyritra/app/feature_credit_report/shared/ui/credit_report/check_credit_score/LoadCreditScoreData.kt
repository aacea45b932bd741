/*
 * Asks the Experian use case for a report using the given name and PAN plus the stored phone
 * number, and turns its loading, success and error callbacks into uiState changes. A "not found"
 * result, meaning creditReportExist false or error code "6004", is handled in two ways. On retry
 * it records creditReportExist false; on the first attempt it collects the retry screen's static
 * content through CreditDetailsFlowCollector. While loading, and in every final state, both
 * buttons are disabled.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.model.FetchExperianReportRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun CheckCreditScoreViewModel.loadCreditScoreData(name: String, pan: String, isRetry: Boolean) {
    viewModelScope.launch {
        // The count goes up before the request is made, so it counts calls, not successful
        // fetches.
        attemptCount += 1
        // If no phone number is stored, an empty string is sent in its place.
        val request = FetchExperianReportRequest(name, prefsApi.getUserPhoneNumber() ?: "", pan)
        val flow = fetchExperianReportUseCase.execute(request)

        flow.collectWithHandlers(
            onLoading = {
                uiState.update {
                    it.copy(
                        isLoading = true,
                        isSomethingWentWrong = false,
                        isCheckScoreButtonEnabled = false,
                        isRetryButtonEnabled = false
                    )
                }
            },
            onSuccess = {
                it?.data?.creditReportExist?.let { status ->
                    if (status) {

                        // The report exists, so loading stops and creditReportExist is set to
                        // true. If the data or its creditReportExist is null, nothing is updated
                        // and isLoading stays true from onLoading.
                        uiState.update { cUiState ->
                            cUiState.copy(isLoading = false, creditReportExist = status, isSomethingWentWrong = false, isCheckScoreButtonEnabled = false, isRetryButtonEnabled = false)
                        }
                    } else {
                        // Only the first attempt leads to the retry screen content. A retry that
                        // still finds no report just records false.
                        if (isRetry) {
                            uiState.update { cUiState ->
                                cUiState.copy(isLoading = false, creditReportExist = status, isSomethingWentWrong = false, isCheckScoreButtonEnabled = false, isRetryButtonEnabled = false)
                            }
                        } else {
                            // Not found on first attempt: load the static content of the retry screen
                            viewModelScope.launch {
                                fetchCreditReportStaticContentUseCase.fetchStaticContent("RETRY_CREDIT_SCORE_SCREEN").collect(CreditDetailsFlowCollector(this@loadCreditScoreData, 1))
                            }
                        }
                    }
                }
            },
            onError = { _, code ->
                if (code == "6004") {
                    // Error code "6004" is handled in the same way as a successful response with
                    // creditReportExist false.
                    if (isRetry) {
                        uiState.update { cUiState ->
                            cUiState.copy(isLoading = false, creditReportExist = false, isSomethingWentWrong = false, isCheckScoreButtonEnabled = false, isRetryButtonEnabled = false)
                        }
                    } else {
                        viewModelScope.launch {
                            fetchCreditReportStaticContentUseCase.fetchStaticContent("RETRY_CREDIT_SCORE_SCREEN").collect(CreditDetailsFlowCollector(this@loadCreditScoreData, 1))
                        }
                    }
                } else {
                    // Any other error marks the report as absent and clears retryScreen, but
                    // leaves isSomethingWentWrong false.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            creditReportExist = false,
                            isSomethingWentWrong = false,
                            isCheckScoreButtonEnabled = false,
                            isRetryButtonEnabled = false,
                            retryScreen = false
                        )
                    }
                }

            }

        )
    }


}
