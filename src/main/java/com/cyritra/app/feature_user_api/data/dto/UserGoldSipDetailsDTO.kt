/*
 * Describes a user's gold SIP subscription as serializable data, bundling its status, schedule and
 * bank details, with nested DTOs for pause state, manual payment and the savings-plan response.
 */
package com.cyritra.app.feature_user_api.data.dto

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.serialization.Serializable

/**
 * Only enabled, subscriptionAmount and subscriptionDay have no defaults, so kotlinx.serialization
 * requires them in the input; every other field falls back to null when absent.
 */
@Serializable
data class UserGoldSipDetailsDTO(
    val bankLogo: String? = null,
    val bankName: String? = null,
    val enabled: Boolean,
    val nextDeductionDate: Long? = null,
    val pauseStatus: PauseStatusDTO? = null,
    val provider: String? = null,
    val subsState: String? = null,
    val subscriptionStatus: String? = null,
    val subscriptionAmount: Float,
    val subscriptionDay: Int,
    val subscriptionId: String? = null,
    val subscriptionType: String? = null,
    val updateDate: Long? = null,
    val upiId: String? = null,
    val manualPaymentDetails : FullPaymentInfoDTO? = null,
    val mandateAmount : Float? = null,
    val order: Int? = null,
    val savingsPlanV2Resp : SavingsPlanV2ResponseDTO? =null,
    val shouldAllowDateChange : Boolean? = null,
    val kycBottomSheetPayload : KycBottomSheetPayload?  = null,
)
