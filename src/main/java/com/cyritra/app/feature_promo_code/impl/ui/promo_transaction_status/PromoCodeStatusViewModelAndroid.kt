/*
 * Wraps FetchPromoCodeStatusViewModel in an Android ViewModel so it is kept across configuration
 * changes and runs its work in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeValidationUseCase
import com.cyritra.app.feature_promo_code.shared.ui.FetchPromoCodeStatusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PromoCodeStatusViewModelAndroid @Inject constructor(
    fetchPromoCodeTransactionStatusUseCase: PromoCodeValidationUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first read of instance, after which every read returns this same object.
     */
    private val viewModel by lazy {
        FetchPromoCodeStatusViewModel(
            fetchPromoCodeTransactionStatusUseCase = fetchPromoCodeTransactionStatusUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }

    val instance: FetchPromoCodeStatusViewModel
        get() = viewModel
}
