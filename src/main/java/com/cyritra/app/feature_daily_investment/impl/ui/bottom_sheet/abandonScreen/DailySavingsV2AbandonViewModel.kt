/*
 * Loads the abandon screen content for the bottom sheet and republishes each result on a shared
 * flow. fetchBottomSheetData collects the use case's flow in viewModelScope, so collection is
 * cancelled when the view model is cleared. The UI observes bottomSheetDataFlow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DailySavingsV2AbandonViewModel @Inject constructor(
    internal val fetchDSAbandonScreenUseCase: DailySavingUseCase
) : ViewModel() {

    /**
     * The flow has no replay, so a result emitted while nobody collects is dropped. The UI must
     * already be collecting when fetchBottomSheetData is called.
     */
    private val _bottomSheetDataFlow = MutableSharedFlow<RestClientResult<AbandonScreenBottomSheetResponse>>()
    /**
     * Each read calls toCommonFlow on the same shared flow again.
     */
    val bottomSheetDataFlow: ForwardingFlow<RestClientResult<AbandonScreenBottomSheetResponse>> get() = _bottomSheetDataFlow.toCommonFlow()

    /**
     * Every call launches a new collection, so two calls run side by side and both emit.
     */
    fun fetchBottomSheetData(contentType: String, flowContext: String) {
        viewModelScope.launch {
            // collectLatest cancels a pending emit of an older result if the use case produces a
            // newer one first.
            fetchDSAbandonScreenUseCase.fetchAbandonScreenData(contentType, flowContext).collectLatest {
                _bottomSheetDataFlow.emit(it)
            }
        }
    }
}
