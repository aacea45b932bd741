/*
 * Suspending repository extension that hands the order request unchanged to
 * goldRedemptionDataSource.initiateOrder and returns whatever that call returns.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest

suspend fun GoldRedemptionRepository.createOrder(initiateOrderRequest : GoldRedemptionInitiateCreateOrderRequest) = goldRedemptionDataSource.initiateOrder(initiateOrderRequest)
