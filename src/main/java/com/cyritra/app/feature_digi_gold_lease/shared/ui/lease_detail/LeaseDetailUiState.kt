/*
 * Holds an immutable snapshot of the lease detail screen, which the loaders and updaters in this
 * package replace through copy.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.paging.PagingData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeasePlanDetailsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionListResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionsData
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType

/**
 * Only error has a default, so every other field must be given. ViewPlanDetailsTracker sets
 * leasePlanDetails, and TransactionListUpdater sets transactionList.
 */
data class LeaseDetailUiState(
    val isLoading: Boolean,
    val leasePlanDetails: LeasePlanDetailsResponse?,
    val transactionList: PagingData<LeaseTransactionsData>?,
    val error: String? = null,
    val leaseId: String?,
    val leaseTransactionListResponse: LeaseTransactionListResponse?,
    val bottomSheetType: LeaseBottomSheetType,
)
