/*
 * Sends the PAN details as a kotlinx JsonObject, together with the flow type, to
 * lendingKycDataSource and returns its response.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.repository

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.serialization.json.JsonObject

suspend fun KycRepository.savePanDetailsRequest(
    jsonObject: JsonObject,
    kycFeatureFlowType: KycFeatureFlowType
) = lendingKycDataSource.savePanDetailsRequest(jsonObject, kycFeatureFlowType)
