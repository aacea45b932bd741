/*
 * Fetches buy-gold abandon data through the view model's repository and feeds the resulting
 * network flow to NetworkFlowUtils.collectResult, together with view-model-bound handlers. The
 * abandon source and type are passed on to the TotalWinningsCtaCompanion handler, and
 * LoadingStateSuspendLambda is the final handler.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldAbandonData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class BuyGoldAbandonDataSuspendLambda(private val viewModel: BuyGoldViewModel, abandonData: BuyGoldAbandonData, abandonSource: String?, abandonType: String?) :
    suspend (CoroutineScope) -> Unit {
    private val abandonSource = abandonSource
    private val abandonType = abandonType
    private val abandonData = abandonData

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires viewModel.useCaseImpl to be a BuyGoldUseCaseImpl; any other
        // implementation throws ClassCastException before any request is made.
        val buyGoldRepo = (viewModel.useCaseImpl as BuyGoldUseCaseImpl).buyGoldRepository
        val abandonFlow = buyGoldRepo.fetchAbandonData(abandonDataRequest = abandonData)
        // The handler objects are built fresh on each invoke, and each keeps the same view model.
        NetworkFlowUtils.collectResult(abandonFlow, AbandonBsSetLoadingLambda(viewModel), TotalWinningsCtaCompanion(viewModel, abandonSource, abandonType),
            androidx.datastore.core.r(viewModel, null, 3), null, LoadingStateSuspendLambda(viewModel))
    }
}
