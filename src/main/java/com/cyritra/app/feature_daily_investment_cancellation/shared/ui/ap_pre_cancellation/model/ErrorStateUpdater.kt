/*
 * Clears the error and loader flags on PreCancellationViewModel's uiState and ignores the profile
 * argument; LoadCalendarCoroutine passes it as its success callback.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update

internal class ErrorStateUpdater(private val viewModel: PreCancellationViewModel) : suspend (UserProfile?) -> Unit {
    override suspend fun invoke(profile: UserProfile?) {
        viewModel.uiState.update {
            it.copy(
                error = false,
                loader = false,
            )
        }
    }
}
