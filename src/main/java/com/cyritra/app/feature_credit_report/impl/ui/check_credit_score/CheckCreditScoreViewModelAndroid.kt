/*
 * Wraps CheckCreditScoreStore in an Android ViewModel, so the store survives configuration changes
 * and runs in viewModelScope, which is cancelled when the ViewModel is cleared. The store is built
 * on the first read of creditDetailsStateLazy.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreStore

internal class CheckCreditScoreViewModelAndroid(
    private val fetchRealTimeCreditDetailsCommonUseCase: FetchCreditDetailsUseCase,
) : ViewModel() {
    val creditDetailsStateLazy = lazy { CheckCreditScoreStore(fetchRealTimeCreditDetailsCommonUseCase, viewModelScope) }
}
