/*
 * Given one gold price response, watches the recently used and the enabled BUY_GOLD payment
 * methods together and runs RecentUpiBuyEmitter for every pair, always with that same price
 * response.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.util.BaseConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * onSuccess and onError go only to the recently used payment methods use case.
 */
internal class RecentPaymentMethodsCollector(
    private val viewModel: HomeActivityViewModel,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val sheetHeightDp: Float,
    private val productCode: String,
    private val flowId: String,
    private val paymentGateway: OneTimePaymentGateway,
    private val source: String,
    private val analyticsTag: String
) : suspend (FetchCurrentGoldPriceResponse) -> Unit {
    /**
     * combine emits only after both flows have produced a value, then again whenever either one
     * changes, reusing the other's latest value. collectLatest cancels an emitter that is still
     * running when a newer pair arrives. invoke suspends until both flows complete.
     */
    override suspend fun invoke(fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse) {
        // Pairs the recently used and the enabled payment methods and hands each new pair to the buy flow.
        combine(
            viewModel.fetchRecentlyUsedPaymentMethodsUseCase.invoke(
                BaseConstants.RecentlyUsedPaymentMethodFlowContext.BUY_GOLD, onSuccess, onError
            ),
            viewModel.fetchEnabledPaymentMethodUseCase.invoke("BUY_GOLD")
        ) { recentlyUsed, enabled -> Pair(recentlyUsed, enabled) }.collectLatest(
            RecentUpiBuyEmitter(
                viewModel, scope, sheetHeightDp, fetchCurrentGoldPriceResponse,
                productCode, flowId, paymentGateway, source, analyticsTag
            )
        )
    }
}
