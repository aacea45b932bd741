/*
 * Finds out which bank-statement screen the landing page should show and exposes the answer as UI
 * state. On construction it launches one fetch on the supplied scope and collects the result. A
 * success stores the current screen, or an empty string when it is absent, and clears both flags.
 * An error stores its message, and a success with null data only sets the error flag. The loader
 * turns off whichever callback arrives.
 */
package com.cyritra.app.feature_check_bankstatement.ui.landing_page

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementCurrentScreenUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankStatementLandingPageViewModel(
    private val getBankStatementCurrentScreenUseCase: GetBankStatementCurrentScreenUseCase,
    analyticsApi: AnalyticsApi,
    viewModelScope: CoroutineScope
) {

    /**
     * The initial state sets showError as well as showLoader, so a screen that checks the error
     * flag before the fetch answers sees an error.
     */
    private val _uiState = MutableStateFlow(
        BankStatementLandingPageUiState(
            "",
            errorMsg = null,
            showLoader = true,
            showError = true
        )
    )

    /** The page's state as its screen reads it. */
    val uiState: kotlinx.coroutines.flow.StateFlow<BankStatementLandingPageUiState> = _uiState

    init {
        viewModelScope.launch {
            getBankStatementCurrentScreenUseCase.fetchCurrentScreen().collect(
                onLoading = {},
                onSuccess = { currentScreenResponse ->
                    _uiState.update {
                        it.copy(
                            screenType = currentScreenResponse?.currentScreen
                                ?: "",
                            showLoader = false,
                            showError = false
                        )
                    }
                },
                onError = { errorMessage, _ ->
                    _uiState.update {
                        it.copy(
                            showLoader = false,
                            showError = true,
                            errorMsg = errorMessage
                        )
                    }
                },
                onSuccessWithNullData = {
                    _uiState.update {
                        // The errorMsg field is left as it was, which is null unless an earlier
                        // error callback set it.
                        it.copy(
                            showLoader = false,
                            showError = true
                        )
                    }
                }
            )
        }
    }
}
