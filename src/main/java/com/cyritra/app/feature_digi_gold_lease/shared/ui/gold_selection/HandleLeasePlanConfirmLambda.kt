/*
 * Records the confirmed lease config id in the view model state, then starts the data fetch for
 * that id.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HandleLeasePlanConfirmLambda(
    private val scope: GoldSelectionViewModel,
    private val event: OnLeasePlanConfirmClick
) {

    suspend operator fun invoke() {
        scope.state.update {
            it.copy(selectedPlanLeaseId = event.leaseConfigId)
        }

        // launch returns at once, so invoke does not wait for the fetch.
        scope.scope.launch { FetchGoldSelectionDataLambda(scope, event.leaseConfigId)() }
    }
}
