/*
 * Turns a JSON string into ApiResponse<GoldTrendData> synchronously, with no suspension.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.repository

import com.cyritra.app.core_base.domain.model.GoldTrendData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class DecodeAlertContinuation(private val repository: GoldPriceAlertRepository) {
    operator fun invoke(key: String) : ApiResponse<GoldTrendData> {
        // The key argument is the JSON text itself, parsed with NetworkFlowUtils.json. Malformed
        // or mismatched input makes decodeFromString throw a SerializationException to the caller.
        return repository.jsonSerializer.let { NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(GoldTrendData.serializer()), key) }
    }
}
