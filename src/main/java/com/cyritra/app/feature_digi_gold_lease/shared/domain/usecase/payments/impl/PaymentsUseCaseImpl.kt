/*
 * Implements two use-case interfaces in one class. Only the status lookup is written here: it
 * wraps FetchLeasePaymentStatus in LoadingStatusFlow and passes the request through unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeasePaymentStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.FetchDigiGoldLeaseStatusUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.PaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Has no members, so PaymentUseCase must give every member a default.
 * Checks a lease order's or gold purchase's status through FetchLeasePaymentStatus, after a loading result.
 */
class PaymentsUseCaseImpl(val digiGoldRepository: LeaseRepository): PaymentUseCase, FetchDigiGoldLeaseStatusUseCase {
    /**
     * Kotlin requires an override to keep the suspend modifier, so this function is suspend
     * because the interface declares it that way. Callers therefore need a coroutine to obtain the
     * flow, while the helper call itself sits inside the LoadingStatusFlow block. The result keeps
     * its ApiResponseWrapper.
     */
    override suspend fun fetchDigiGoldLeaseStatus(
        paymentOrLeaseStatusRequest: PaymentOrLeaseStatusRequest
    ): Flow<RestClientResult<ApiResponseWrapper<PaymentOrLeaseStatusResponse?>>> =
        LoadingStatusFlow { FetchLeasePaymentStatus(digiGoldRepository, paymentOrLeaseStatusRequest)() }
}
