/*
 * Serializable setup model whose first nine properties have no default and so must appear when
 * decoding, while shouldAllowDateChange and kycBottomSheetPayload may be omitted and default to
 * null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipSetupInfo(
    val eligibleForSip: Boolean,
    val recommendedDay: Int,
    val recommendedSubscriptionAmount: Float,
    val sliderMaxValue: Float,
    val sliderMinValue: Float,
    val sliderStepCount: Int,
    val sliderStepValue: Int,
    val subscriptionType: String,
    val options: List<GoldSipSetupOption>,
    val shouldAllowDateChange: Boolean? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
)
