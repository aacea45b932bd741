/*
 * Holds the shared ConsentStatusViewModel inside an androidx ViewModel and hands it
 * viewModelScope. Its polling and other coroutines are cancelled when this ViewModel is cleared,
 * not when the fragment's view goes away.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementCurrentScreenUseCase
import com.cyritra.app.feature_check_bankstatement.ui.consent_status.ConsentStatusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankConsentStatusViewModelAndroid(
    private val getBankStatementCurrentScreenUseCase: GetBankStatementCurrentScreenUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first access and kept for the holder's lifetime, so the fragment always gets the
     * same instance.
     */
    val consentViewModel by lazy {
        ConsentStatusViewModel(
            getBankStatementCurrentScreenUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
