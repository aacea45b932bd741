/*
 * For each UserProfile it receives, it emits LoadingEvent(isLoading = false) on eventFlow and only
 * then sets loading to true in uiState. The profile itself is never read.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update

internal class PreCancellationCollector(private val viewModel: PreCancellationViewModel2) :
    suspend (UserProfile) -> Unit {
    override suspend fun invoke(profile: UserProfile) {
        viewModel.eventFlow.emit(LoadingEvent(isLoading = false))

        viewModel.uiState.update {
            it.copy(
                loading = true
            )
        }
    }
}
