/*
 * Handles a profile result after a savings update: it clears the loading flag and any error
 * message and hides the pause-savings bottom sheet.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update

internal class UserProfileUpdateCollector(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun invoke(userProfile: UserProfile) {
        viewModel.uiState.update {
            it.copy(isLoading = false, showPauseSavingsBottomSheet = false, errorMessage = null)
        }
    }
}
