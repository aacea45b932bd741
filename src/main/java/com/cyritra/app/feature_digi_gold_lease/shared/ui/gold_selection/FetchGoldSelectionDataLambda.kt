/*
 * Runs the selected-plan fetch for one lease config id through NetworkFlowUtils.combineFlows,
 * handing the view model to the transaction, analytics and reset handlers.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.compose.material3.internal.x
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class FetchGoldSelectionDataLambda(
    private val scope: GoldSelectionViewModel,
    private val leaseConfigId: String,
) {

    suspend operator fun invoke() {
        NetworkFlowUtils.combineFlows(
            scope.fetchSelectedPlanUseCase(leaseConfigId),
            LoadTransactionsAction(scope),
            AnalyticsEvent(scope),
            x(scope, null, 14),
            resetUIStateAction = ResetUiStateLambda(scope),
        )
    }
}
