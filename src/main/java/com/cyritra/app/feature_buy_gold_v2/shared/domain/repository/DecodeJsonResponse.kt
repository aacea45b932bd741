/*
 * Hands a raw string to NetworkFlowUtils.json.b along with a serializer for an ApiResponse whose
 * payload is a nullable BuyGoldDetailResponse.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class DecodeJsonResponse(private val repository: BuyGoldRepository) {
    /**
     * The result is whatever NetworkFlowUtils.json.b returns for these two arguments.
     */
    suspend operator fun invoke(string: String) =
        NetworkFlowUtils.json.b(
            string,
            ApiResponse.serializer(createNullableSerializer(BuyGoldDetailResponse.serializer()))
        )
}
