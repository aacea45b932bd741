/*
 * Shows the bottom sheet for non-null alert data by switching to Dispatchers.Main, which
 * AddBottomSheetCoroutine requires for its view and window calls; null alert data does nothing.
 */
package com.cyritra.app.worker

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * From given alert data will show the bottom sheet overlay
 * */
internal class ShowBottomSheetCoroutine(
    private val worker: GoldPriceBottomSheetAlertWorker
) {
    suspend operator fun invoke(alertData: SmartAlertData?) {
        alertData?.run {
            withContext(Dispatchers.Main) {
                AddBottomSheetCoroutine(
                    worker = worker,
                    alertData = this@run
                ).invoke()
            }
        }
    }
}
