/*
 * Holds one AbandonBottomSheetViewModel per Hilt ViewModel instance. It is built lazily from the
 * injected use case and analytics and runs on this ViewModel's scope, so its coroutines are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBottomSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoPayBottomSheetViewModelAndroid @Inject constructor(
    private val sendUserActionUseCase: SendUserActionUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel: AbandonBottomSheetViewModel by lazy { viewModelDelegate() }

    private fun viewModelDelegate(): AbandonBottomSheetViewModel =
        AbandonBottomSheetViewModel(
            sendUserActionUseCase,
            analyticsApi,
            viewModelScope)

    /**
     * The first call creates the instance, and every later call returns that same one.
     */
    fun getInstance(): AbandonBottomSheetViewModel {
        return viewModel
    }
}
