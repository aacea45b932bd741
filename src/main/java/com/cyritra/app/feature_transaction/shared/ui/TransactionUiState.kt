/*
 * Holds the transaction screen state: loading flags, gold details and balance, paged transaction
 * data and an optional locker breakdown. collectPagingData sets the paged data and clears its
 * loading flag together.
 */
package com.cyritra.app.feature_transaction.shared.ui

import androidx.paging.PagingData
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.feature_transaction.shared.domain.model.GoldBreakDownComponent
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes

internal data class TransactionUiState(
    val isUserGoldDetailsDataLoading: Boolean,
    val isGoldTransactionDataLoading: Boolean,
    val userGoldDetails: UserGoldDetailsRes?,
    val goldBalanceData: GoldBalance?,
    val goldTransactionData: PagingData<TransactionData>?,
    val lockerValueBreakdown: GoldBreakDownComponent? = null
)
