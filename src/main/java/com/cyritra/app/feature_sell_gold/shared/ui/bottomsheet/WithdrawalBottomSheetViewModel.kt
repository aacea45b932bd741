/*
 * Holds two state flows for a withdrawal bottom sheet, both fed by the same fetch use case running
 * in the injected scope. Construction starts one fetch whose results go to sheetState. Each
 * getProductValidation call starts another fetch whose results go to loadingState. Both flows
 * start at a NONE-status result, so collectors see that value until the first emission.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.bottomsheet

import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WithdrawalBottomSheetViewModel(
    private val fetchWithdrawalBottomSheetDataUseCase: FetchWithdrawalBottomSheetDataUseCase,
    private val analytics: AnalyticsApi,
    private val scope: CoroutineScope
) {
    /**
     * The NONE-status start gives observers a value before any fetch emits, and the star type lets
     * results with any payload type be emitted.
     */
    private val _sheetState =
        MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val sheetState get() = _sheetState

    private val _loadingState =
        MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val loadingState get() = _loadingState

    init {
        // Runs once per instance; the collector stays active until the fetch flow completes or the
        // scope is cancelled.
        scope.launch {
            fetchWithdrawalBottomSheetDataUseCase.fetchData()
                .collect { result ->
                    _sheetState.emit(result)
                }
        }
    }

    /**
     * Asks for the sheet data again; loadingState holds each result of this request.
     */
    fun getProductValidation() {
        // Each call launches a new collector, and earlier ones are not cancelled here, so several
        // fetches can emit into loadingState in turn.
        scope.launch {
            fetchWithdrawalBottomSheetDataUseCase.fetchData()
                .collect { result ->
                    _loadingState.emit(result)
                }
        }
    }
}
