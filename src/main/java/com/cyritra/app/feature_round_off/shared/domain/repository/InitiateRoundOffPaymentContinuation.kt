/*
 * Suspend repository extension that passes a detected round-offs payment request and the chosen
 * one-time payment gateway unchanged to networkDataSource.initiatePayment, returning whatever that
 * call returns.
 */
package com.cyritra.app.feature_round_off.shared.domain.repository

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest

suspend fun RoundOffRepository.initiateRoundOffPayment(
        initiateDetectedRoundOffsPaymentRequest: InitiateDetectedRoundOffsPaymentRequest,
        oneTimePaymentGateway: OneTimePaymentGateway
    ) = networkDataSource.initiatePayment(initiateDetectedRoundOffsPaymentRequest, oneTimePaymentGateway)
