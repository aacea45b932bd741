/*
 * Hosts the platform-independent bank selection view model inside an Android ViewModel, so it
 * survives configuration changes and can run its coroutines in viewModelScope. The constructor
 * only holds the injected use cases and analytics, and nothing is built until the fragment reads
 * state.value.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchBankNameLeadUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ScheduleBankUptimeNotificationUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class RealtimeBankSelectionViewModelAndroid(
    val scheduleBankUptimeNotificationUseCase: ScheduleBankUptimeNotificationUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchBanks: FetchStaticContentUseCase,
    val fetchBankNameLeadUseCase: FetchBankNameLeadUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * This is a Lazy object, not a delegated property, so callers must read .value. The first read
     * builds the instance and later reads return the same one. Because viewModelScope is passed
     * in, any work it launches in that scope is cancelled when this ViewModel is cleared.
     */
    val state = lazy {
        BankSelectionViewModel(
            scheduleBankUptimeNotificationUseCase = scheduleBankUptimeNotificationUseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            fetchBanks = fetchBanks,
            fetchBankNameLeadUseCase = fetchBankNameLeadUseCase,
            scope = viewModelScope,
            fetchRealtimeLoanJourneyUseCase = fetchRealtimeLoanJourneyUseCase,
            analyticsApi = analyticsApi,
            getBankDetailsUseCase = getBankDetailsUseCase
        )
    }

}
