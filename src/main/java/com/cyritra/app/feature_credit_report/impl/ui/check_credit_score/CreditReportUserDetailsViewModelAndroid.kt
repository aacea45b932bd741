/*
 * Adapts the shared CheckCreditScoreViewModel to an Android ViewModel by passing it the five
 * injected dependencies and viewModelScope. The shared view model is created once, on the first
 * read of userDetailsStateLazy, and whatever it launches in that scope is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportStaticContentUseCase
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CreditReportUserDetailsViewModelAndroid(
    private val fetchCreditReportStaticContentUseCase: CreditReportStaticContentUseCase,
    private val fetchExperianReportUseCase: FetchExperianReportUseCase,
    private val fetchRealTimeCreditDetailsUseCase: FetchCreditDetailsUseCase,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Arguments are positional, so their order must match the CheckCreditScoreViewModel
     * constructor, with the scope last.
     */
    val userDetailsStateLazy = lazy {
        CheckCreditScoreViewModel(
            fetchCreditReportStaticContentUseCase,
            fetchExperianReportUseCase,
            fetchRealTimeCreditDetailsUseCase,
            prefsApi,
            analyticsApi,
            viewModelScope
        )
    }
}
