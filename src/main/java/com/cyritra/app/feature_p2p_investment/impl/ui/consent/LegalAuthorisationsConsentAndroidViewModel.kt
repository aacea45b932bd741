/*
 * Keeps the screen's InvestmentViewModel inside an Android ViewModel, so it survives configuration
 * changes and receives viewModelScope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.data.RepositoryHolder
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LegalAuthorisationsConsentAndroidViewModel constructor(
    val fetchLegalConsentUseCase: RepositoryHolder,
    val postLegalConsentUseCase: PostLegalConsentUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access and then reused; the scope it is given is cancelled when this
     * ViewModel is cleared.
     */
    val uiState: InvestmentViewModel by lazy {
        InvestmentViewModel(fetchLegalConsentUseCase, postLegalConsentUseCase, analyticsApi, viewModelScope)
    }
}
