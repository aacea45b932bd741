/*
 * Coroutine job that requests daily-savings update data for one owner and date range through a
 * network flow and collects the result with three callbacks, ClearFlagCollector and
 * UpdateDsStateCollector both writing the view model's uiState.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import androidx.datastore.preferences.j
import com.cyritra.app.feature_daily_investment.shared.domain.repository.UpdateDsFetchRequest
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.UpdateDsUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.networkFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

// Fetches the update daily savings data and routes loading, success and error into the view model
class LoadUpdateDsDataJob(
    private val viewModel: UpdateDsViewModel,
    private val ownerId: String,
    private val fromDate: String,
    private val toDate: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is reached through a cast, so updateDsUseCase must be an
        // UpdateDsUseCaseImpl or this throws ClassCastException.
        val repository = (viewModel.updateDsUseCase as UpdateDsUseCaseImpl).repository
        val flow = networkFlow(UpdateDsFetchRequest(repository, ownerId, fromDate, toDate, null))
        flow.collectResult(
            ClearFlagCollector(viewModel),
            UpdateDsStateCollector(viewModel),
            j(viewModel, null, 6)
        )
    }
}
