package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three sections default to null, so a response missing any of them still decodes.
 */
@Serializable
data class BuyGoldStaticDataResponse(
    @SerialName("instantSaveOptions")
    val instantSaveOptions: InstantSaveOptionsResponse? = null,
    @SerialName("buyPriceTimer")
    val buyPriceTimer: BuyPriceTimer? = null,
    @SerialName("superSaverStaticData")
    val superSaverStaticData: SuperSaverStaticData? = null
)
