/*
 * Fetches the verification prompt bottom sheet content for a fiscal-year KYC context and folds the
 * outcome into VerificationPromptViewModel's state. The request goes through the view model's use
 * case repository data source, wrapped in a loading flow whose results are split into success and
 * error callbacks.
 */
package com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchVerificationPromptBottomSheetUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

internal class FetchBottomSheetContext(
    private val viewModel: VerificationPromptViewModel,
    private val context: FiscalYearKycBottomSheetContext
) {

    suspend operator fun invoke() {
        val repository = (viewModel.fetchVerificationPromptBottomSheetUseCase as FetchVerificationPromptBottomSheetUseCaseImpl).repository
        // On success the response is stored and loading cleared; on error only isLoading is reset,
        // so an earlier bottomSheetResponse stays in place. Each update applies its change against
        // the current state value.
        LoadingStatusFlow { repository.kycDataSource.fetchVerificationPrompt(context) }.collectUnwrapped(
            onSuccess = {
                viewModel.state.update { state ->
                    state.copy(isLoading = false, bottomSheetResponse = it)
                }
            },
            onError = { _, _ ->
                viewModel.state.update { state ->
                    state.copy(isLoading = false)
                }
            }
        )
    }

}
