/*
 * Android ViewModel that holds a platform-neutral DailySavingsCardViewModel. It builds that model
 * from the injected use case, the analytics API and its own viewModelScope, so coroutines launched
 * by the card model are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDsWorkingDetailsUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingsCardViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DsEducationBottomSheetViewModelAndroid @Inject constructor(
    fetchDsWorkingDetailsEductionDataUseCase: FetchDsWorkingDetailsUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built at most once per holder, so every read of instance returns the same object.
     */
    private val viewModel by lazy {
        DailySavingsCardViewModel(
            fetchDsWorkingDetailsEductionDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }
    val instance: DailySavingsCardViewModel
        get()= viewModel
}
