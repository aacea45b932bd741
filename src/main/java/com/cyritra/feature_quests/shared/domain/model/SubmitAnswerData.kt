/*
 * Answer-result model holding correctness, the correct answer, an action, and nested chances-left
 * and coupon data; every field defaults to null, so absent keys still decode.
 */
package com.cyritra.feature_quests.shared.domain.model

import com.cyritra.app.core_base.domain.model.JackPotResponseV2
import kotlinx.serialization.Serializable

@Serializable
data class SubmitAnswerData(
    val ansMarkedCorrectly: Boolean? = null,
    val actualCorrectAns: String? = null,
    val action: String? = null,
    val chancesLeftBottomSheet: ChancesLeftData? = null,
    val couponResponse: JackPotResponseV2? = null
)
