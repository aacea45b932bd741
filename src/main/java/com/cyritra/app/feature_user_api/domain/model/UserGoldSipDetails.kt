/*
 * Carries subscription, bank, payment, pause and plan fields for a user as a @Serializable data
 * class whose serializer is derived from its constructor properties.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserGoldSipDetails(
    @SerialName("bankLogo")
    val bankLogo: String?,
    @SerialName("bankName")
    val bankName: String?,
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("nextDeductionDate")
    val nextDeductionDate: Long?,
    @SerialName("pauseStatus")
    val pauseStatus: PauseStatusData?,
    val subsState: String?,
    @SerialName("provider")
    val provider: String?,
    @SerialName("subscriptionStatus")
    val subscriptionStatus: String?,
    @SerialName("subscriptionAmount")
    val subscriptionAmount: Float,
    val subscriptionDay: Int,
    @SerialName("subscriptionId")
    val subscriptionId: String?,
    @SerialName("subscriptionType")
    val subscriptionType: String?,
    @SerialName("updateDate")
    val updateDate: Long?,
    @SerialName("upiId")
    val upiId: String?,
    @SerialName("manualPaymentDetails")
    val manualPaymentDetails: FullPaymentInfo?,
    @SerialName("mandateAmount")
    val mandateAmount: Float?,
    @SerialName("order")
    val order: Int?,
    @SerialName("savingsPlanV2Resp")
    val savingsPlanV2Resp: SavingsPlanV2Response?,
    val shouldAllowDateChange: Boolean?,
    @SerialName("kycBottomSheetPayload")
    val kycBottomSheetPayload: KycBottomSheetPayload?
)
