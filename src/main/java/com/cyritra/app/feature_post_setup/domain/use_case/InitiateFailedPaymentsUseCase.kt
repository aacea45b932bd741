package com.cyritra.app.feature_post_setup.domain.use_case

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_post_setup.ui.failed_transactions.SelectedTransaction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Starts one payment for the user's failed transactions: the total amount and the transactions
 * with their selection flags.
 */
internal interface InitiateFailedPaymentsUseCase {

    suspend fun initiateFailedPayments(
        amount: Float,
        transactionList: ArrayList<SelectedTransaction>
    ): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>
}
