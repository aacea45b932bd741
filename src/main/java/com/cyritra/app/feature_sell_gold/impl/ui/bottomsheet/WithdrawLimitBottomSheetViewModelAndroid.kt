/*
 * Bridges a shared withdrawal-sheet model into Hilt. It builds that model from the injected use
 * case and analytics, and gives it this ViewModel's viewModelScope. Any work the model starts in
 * that scope is therefore cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalBottomSheetDataUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.bottomsheet.WithdrawalBottomSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawLimitBottomSheetViewModelAndroid @Inject constructor(
    fetchWithdrawalBottomSheetDataUseCase: FetchWithdrawalBottomSheetDataUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once on first access, so the fragment and any later reads share the same instance and
     * its state.
     */
    val instance by lazy {
        WithdrawalBottomSheetViewModel(
            fetchWithdrawalBottomSheetDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
