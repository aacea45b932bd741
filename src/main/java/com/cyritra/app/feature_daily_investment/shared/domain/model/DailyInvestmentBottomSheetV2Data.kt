/*
 * Holds a required content type and integer param plus two optional static-data blocks. @JsonNames
 * lets Json also accept the snake_case keys when decoding, and contentType and param, which have
 * no defaults, must be present.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class DailyInvestmentBottomSheetV2Data(
    @JsonNames("content_type")
    val contentType: String,
    @JsonNames("param")
    val param: Int,
    @JsonNames("sph_bottom_sheet_static_data")
    val sphBottomSheetStaticData : SphBottomSheetStaticData?=null,
    @JsonNames("first_coin_enhancement_static_data")
    val firstCoinEnhancementStaticData : FirstCoinEnhancementStaticData?=null,
)
