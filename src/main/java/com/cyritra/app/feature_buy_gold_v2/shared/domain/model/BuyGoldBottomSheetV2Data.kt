/*
 * Serializable bottom sheet data: a content type, an integer param and two optional static-data
 * payloads that default to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldBottomSheetV2Data(
    val contentType: String,
    val param: Int,
    val sphBottomSheetStaticData: SphBottomSheetStaticData? = null,
    val firstCoinEnhancementStaticData: FirstCoinEnhancementStaticData? = null,
)
