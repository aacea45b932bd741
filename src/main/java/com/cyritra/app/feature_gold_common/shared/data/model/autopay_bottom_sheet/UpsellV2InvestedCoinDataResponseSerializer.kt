/*
 * The serialization plugin generates this KSerializer object for UpsellV2InvestedCoinDataResponse
 * from its properties, with no member written by hand.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

@Serializer(forClass = UpsellV2InvestedCoinDataResponse::class)
object UpsellV2InvestedCoinDataResponseSerializer : KSerializer<UpsellV2InvestedCoinDataResponse>
