/*
 * Adds an invoke operator to OneTimePaymentUseCaseImpl that builds an InitiateBuyGoldRequest from
 * a buy-by-amount request plus volume and amount. It submits that request through saveGoldPrice on
 * buyGoldV2Repository and forwards each result the returned flow emits to the given collector.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns only once the repository flow completes, because collect suspends until then, so callers
 * get results as they arrive through the collector.
 */
suspend operator fun OneTimePaymentUseCaseImpl.invoke(
        volume: Float,
        amount: Float,
        request: BuyGoldByAmountRequest,
        collector: FlowCollector<Any?>,
        ) {
        // Volume and amount fill the first two positions, and a null flowContext is sent as an
        // empty string; the other fields go through from the request as they are.
        return buyGoldV2Repository.saveGoldPrice(
                InitiateBuyGoldRequest(
                    volume,
                    amount,
                    fromAmount = request.productUserId,
                    auspiciousTimeId = request.auspiciousTimeId,
                    couponCodeId = request.couponCodeId,
                    couponCode = request.couponCode,
                    offerAmount = request.offerAmount,
                    giftingId = request.giftingId,
                    deliveryOrderId = request.deliveryOrderId,
                    deliveryMakingCharge = request.deliveryMakingCharge,
                    jarWinningsUsedAmount = request.jarWinningsUsedAmount,
                    userProductId = request.userProductId,
                    flowType = request.flowType,
                    paymentExperimentType = request.paymentExperimentType,
                    flowContext = request.flowContext ?: "",
                    coinsEarningOfferId = request.coinsEarningOfferId,
                    packageName = request.packageName
                )
            ).collect { collector.emit(it) }
    }
