/*
 * Fetches the current BUY gold price and hands each price response to
 * RecentPaymentMethodsCollector, which pairs it with the payment methods and drives the buy flow.
 * The class acts as a suspend function of the caller's scope, and every constructor value is
 * passed unchanged to the collector.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class GoldPriceFetcher(
    private val viewModel: HomeActivityViewModel,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val sheetHeightDp: Float,
    private val productCode: String,
    private val flowId: String,
    private val paymentGateway: OneTimePaymentGateway,
    private val source: String,
    private val analyticsTag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on each invoke and captures the scope given here, so two
        // invocations never share one.
        fetchGoldPriceByType(
            viewModel.fetchCurrentGoldPriceUseCase, GoldPriceType.BUY
        ).collectWithHandlers(
            RequestOtpDataSerializer(viewModel),
            RecentPaymentMethodsCollector(
                viewModel = viewModel, onSuccess = onSuccess, onError = onError,
                scope = scope, sheetHeightDp = sheetHeightDp, productCode = productCode,
                flowId = flowId, paymentGateway = paymentGateway, source = source,
                analyticsTag = analyticsTag
            ), androidx.compose.foundation.gestures.c2(3, 6, null)
        )
    }
}
