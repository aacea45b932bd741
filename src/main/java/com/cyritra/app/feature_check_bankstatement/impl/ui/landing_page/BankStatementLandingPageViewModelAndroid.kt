/*
 * Builds the shared landing page view model lazily inside an Android ViewModel and gives it the
 * current-screen use case, analytics and viewModelScope.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementCurrentScreenUseCase
import com.cyritra.app.feature_check_bankstatement.ui.landing_page.BankStatementLandingPageViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * The suppression covers the use case being declared as a property even though only screenState's
 * initializer reads it.
 */
@Suppress("CanBeParameter")
internal class BankStatementLandingPageViewModelAndroid @Inject constructor(
    val getBankStatementCurrentScreenUseCase: GetBankStatementCurrentScreenUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Passing viewModelScope ties the shared model's coroutines to this ViewModel, so they are
     * cancelled when it is cleared.
     */
    val screenState = lazy { BankStatementLandingPageViewModel(getBankStatementCurrentScreenUseCase, analyticsApi, viewModelScope) }
}
