/*
 * Sends a transaction report through the use case and republishes every value its flow emits on
 * submitResult. Work runs in viewModelScope, so collection stops when the view model is cleared.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagATransactionRequestModel
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.ReportTransactionUseCaseImpl
import kotlinx.coroutines.launch

internal class SpendsTrackerV2ReportTransactionViewModel(
    private val reportTransactionUseCase: ReportTransactionUseCaseImpl,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Typed as Any, so observers receive whatever the use case emits; postValue lets emissions
     * come from a background thread, and several posts made before the main thread runs are
     * merged, with only the latest one delivered.
     */
    val submitResult = MutableLiveData<Any>()

    fun submitReportTransaction(
        transactionId: TransactionListModel,
        reportReasons: ArrayList<String>,
        amount: Double?
    ) {
        viewModelScope.launch {
            // The request carries only the transaction's transactionId and the reasons list.
            reportTransactionUseCase.reportTransaction(
                FlagATransactionRequestModel(transactionId.transactionId, reportReasons)
            ).collect {
                submitResult.postValue(it)
            }
        }
    }

}
