/*
 * Suspend lambda that, when invoked, replaces the dailySavingsStatus in the view model's UI state
 * with the captured string; the scope goes unused.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DailySavingsStatusLambda(
    val viewModel: UpdateDsViewModel,
    val dailySavingsStatus: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(dailySavingsStatus = dailySavingsStatus)
        }
    }
}
