/*
 * Android ViewModel that owns one InitiateReversePennyDropViewModel. The inner view model is
 * created on first access from the injected use cases and analytics API, and it uses this
 * wrapper's viewModelScope, so its coroutines are cancelled when the wrapper is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateReversePennyDropViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class InitiateReversePennyDropAndroidViewModel @Inject constructor(
    val fetchReversePennyDropScreenDataUseCase: FetchReversePennyDropScreenDataUseCase,
    val createUserUseCase: InitiateCreateUserUseCase,
    val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * lazy gives one instance per wrapper, which the fragment reaches through this property.
     */
    val viewModel by lazy {
        InitiateReversePennyDropViewModel(
            fetchReversePennyDropScreenDataUseCase,
            createUserUseCase,
            fetchSortedUpiAppsListUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
