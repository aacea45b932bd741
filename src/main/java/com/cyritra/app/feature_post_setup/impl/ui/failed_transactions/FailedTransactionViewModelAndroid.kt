/*
 * Hilt-injected Android ViewModel that passes its calendar utility, use cases and analytics to a
 * FailedTransactionsViewModel and exposes that object as instance.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_post_setup.domain.use_case.InitiateFailedPaymentsUseCase
import com.cyritra.app.feature_post_setup.ui.failed_transactions.FailedTransactionsViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FailedTransactionViewModelAndroid @Inject constructor(
  private val calendarUtil: CalendarUtil,
  private val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
  private val initiateFailedPaymentsUseCase: InitiateFailedPaymentsUseCase,
  private val analyticsApi: AnalyticsApi
) : ViewModel() {
  /**
   * Built on first access, and the default lazy lock ensures only one instance even if threads
   * race. Because viewModelScope is passed in, coroutines started in that scope are cancelled when
   * this ViewModel is cleared.
   */
  val instance by lazy {
    FailedTransactionsViewModel(
      calendarUtil = calendarUtil,
      fetchPostSetupCalenderDataUseCase = fetchPostSetupCalenderDataUseCase,
      initiateFailedPaymentsUseCase = initiateFailedPaymentsUseCase,
      analyticsApi = analyticsApi,
      viewModelScope = viewModelScope,
    )
  }
}
