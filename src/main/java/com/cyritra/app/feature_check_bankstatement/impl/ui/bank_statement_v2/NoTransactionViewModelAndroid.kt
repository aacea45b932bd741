/*
 * Wraps NoTransactionViewModel in an Android ViewModel so that it gets viewModelScope. The inner
 * model is created lazily on first access of viewModel and is then kept for this ViewModel's life.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.NoTransactionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class NoTransactionViewModelAndroid(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val viewModel by lazy {
        NoTransactionViewModel(analyticsApi, viewModelScope)
    }
}
