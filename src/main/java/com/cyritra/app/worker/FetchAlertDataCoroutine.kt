/*
 * Fetches smart alert data for the gold price bottom sheet and passes it on. It builds a
 * SmartAlertRequest from three input strings, each empty when its key is missing, and collects the
 * use case's result. On success it shows the sheet, and while loading it emits true on the
 * worker's loadingState from uiScope.
 */
package com.cyritra.app.worker

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

internal class FetchAlertDataCoroutine(
    private val worker: GoldPriceBottomSheetAlertWorker
) {
    /**
     * This will get the alert data from the server and show
     * */
    suspend operator fun invoke() {
        val title = worker.inputData.getString("title").orEmpty()
        val priceDown = worker.inputData.getString("price_drop").orEmpty()
        val daysText =
            worker.inputData.getString("graphForLastNDays").orEmpty()

        val shouldShowSmartAlertRequest =
            SmartAlertRequest(
                title = title,
                subText = priceDown,
                daysText = daysText,
            )
        worker.fetchSmartAlertUseCase.fetchSmartAlert(shouldShowSmartAlertRequest).collectResult(
            onSuccess = { ShowBottomSheetCoroutine(worker)(it) },
            onLoading = {
                worker.uiScope.value.launch {
                    worker.loadingState.emit(true)
                }
            },
        )
    }
}
