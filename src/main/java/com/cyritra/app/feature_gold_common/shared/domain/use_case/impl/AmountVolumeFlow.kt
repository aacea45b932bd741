/*
 * Builds a flow body that converts a money amount into a gold quantity, emitted as
 * RestClientResult states on one collector. It always emits loading first. With a price response
 * already supplied, it computes the quantity inline from that response's price and tax. Otherwise
 * it fetches the price for the given price type and hands the outcome to
 * NetworkFlowUtils.collectResult, whose three callbacks all write to the same collector.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_festive_mandate.shared.ui.LoggingErrorHandler
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.jvm.functions.d_2
import kotlinx.coroutines.flow.FlowCollector

class AmountVolumeFlow(
    private val response: FetchCurrentGoldPriceResponse?,
    private val amount: Float,
    private val scale: Int,
    private val useCase: OneTimePaymentUseCaseImpl,
    private val priceType: GoldPriceType,
    private val errorHandler: d_2
) : suspend (FlowCollector<RestClientResult<Float>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RestClientResult<Float>>) {
        collector.emit(RestClientResult.loading())
        // A supplied response means no network call, so the loading state is followed directly by
        // success, and the error path is never reached.
        if (response != null) {
            val priceWithTax = e_2.a0(e_2.p(
                response.price,
                e_2.R(response.applicableTax)
            ), 2L)
            val quantity = e_2.X(amount / priceWithTax, scale)
            collector.emit(RestClientResult.success(quantity))
        } else {
            val priceFlow = BuyGoldUiUtils.fetchGoldPriceByType(
                fetchCurrentGoldBuyUseCase = useCase.fetchCurrentGoldBuyUseCase,
                priceType = priceType
            )
            // LoadingStateCollector is the loading callback, so a second loading state can follow
            // the one already emitted; VolumeCalculationFlow does the amount-to-volume math on
            // success; LoggingErrorHandler gets errorHandler and the collector for failures.
            NetworkFlowUtils.collectResult(
                priceFlow,
                LoadingStateCollector(collector),
                VolumeCalculationFlow(amount, scale, errorHandler, collector),
                LoggingErrorHandler(errorHandler, collector)
            )
        }
    }
}
