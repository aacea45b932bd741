/*
 * Starts payment for failed transactions by sending an amount, a fixed savings-plan label and the
 * ids of the chosen round-offs to the repository inside LoadingStatusFlow. The class serves both
 * the update-data and the failed-payments contracts, but only the failed-payments method is
 * defined here. The typealias gives the class a second name.
 */
package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.repository.setPostSetupSavingsPlan
import com.cyritra.app.feature_post_setup.domain.use_case.InitiateFailedPaymentsUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.UpdatePostSetupDataUseCase
import com.cyritra.app.feature_post_setup.ui.failed_transactions.SelectedTransaction
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The repository is internal rather than private, so other code in this module can reach it
 * through an instance.
 */
internal class UpdatePostSetupUseCase(
    internal val postSetupRepository: PostSetupRepository,
) : UpdatePostSetupDataUseCase, InitiateFailedPaymentsUseCase {

    /**
     * LOADING first, then one payment of the amount for the selected transactions' round-offs
     * (unselected entries of the list are not paid for).
     */
    override suspend fun initiateFailedPayments(
        amount: Float,
        transactionList: ArrayList<SelectedTransaction>
    ): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>> =
        LoadingStatusFlow {
            // "DAILY_SAVINGS" is sent whatever the input. Filtering keeps list order: with three
            // entries and only the second and third selected, their two roundOffIds go in that
            // order. An empty list, or one with nothing selected, sends an empty id list and the
            // amount unchanged.
            postSetupRepository.setPostSetupSavingsPlan(amount, "DAILY_SAVINGS", transactionList.filter { it.isSelected }.map { it.roundOffId })
        }
}

/** The name the failed-payments flow casts to. */
internal typealias UpdatePostSetupUseCaseImpl = UpdatePostSetupUseCase
