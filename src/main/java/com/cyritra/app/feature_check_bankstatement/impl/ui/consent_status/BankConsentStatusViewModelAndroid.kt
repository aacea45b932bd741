package com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.SaveBankStatementUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankConsentStatusViewModelAndroid(
    private val getBankStatementCurrentScreenUseCase: SaveBankStatementUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once on first access and kept for as long as this ViewModel lives.
     */
    val consentViewModel by lazy {
        InjectionContainerHolder.createConsentStatusViewModel(
            getBankStatementCurrentScreenUseCase,
            analyticsApi
        )
    }
}
