package com.cyritra.feature_gold_price_alerts.shared.domain.use_case

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The gold price bottom-sheet alert: fetches the smart alert to show for a push, and reports the
 * shown alert's status back by its push id.
 */
interface GoldPriceBottomSheetAlertUseCase {

    suspend fun fetchSmartAlert(smartAlertRequest: SmartAlertRequest): Flow<RestClientResult<SmartAlertData?>>

    suspend fun updateSmartAlertStatus(pushId: String, status: String): Flow<RestClientResult<Unit?>>
}
