package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

/**
 * The no-transactions sheet's view model, as NoTransactionViewModelAndroid builds it: its events go out as the bank
 * statement screens' actions (BankStatementAnalytics.trackAction).
 */
class NoTransactionViewModel(analyticsApi: AnalyticsApi, coroutineScope: CoroutineScope) {

    private val analytics = BankStatementAnalytics(coroutineScope, analyticsApi)

    fun postAnalyticsEvent(action: String) = analytics.trackAction(action)
}
