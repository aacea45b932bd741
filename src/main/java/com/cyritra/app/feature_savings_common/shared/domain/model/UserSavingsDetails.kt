/*
 * Holds one user's savings subscription state, covering bank, mandate, pause, round-off, autopay
 * and KYC data. It can be both serialized and passed between Android components as a Parcelable.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * subscriptionAmount is the only field without a default, so decoding fails when it is missing and
 * every constructor call must supply it. Any other field may be absent and is then null. Status
 * and type values stay raw strings here. Every nested type must be both serializable and
 * parcelable for these two annotations to work.
 */
@Serializable
@Parcelize
data class UserSavingsDetails(
    val bankLogo: String? = null,
    val bankName: String? = null,
    val enabled: Boolean? = null,
    val nextDeductionDate: Long? = null,
    val pauseStatus: SavingsPauseStatusData? = null,
    val provider: String? = null,
    val subsState: String? = null,
    val subscriptionStatus: String? = null,
    val subscriptionAmount: Float,
    val subscriptionDay: Int? = null,
    val subscriptionId: String? = null,
    val subscriptionType: String? = null,
    val updateDate: Long? = null,
    val upiId: String? = null,
    val manualPaymentDetails: ManualPaymentInfo? = null,
    val mandateAmount: Float? = null,
    val autoSaveEnabled: Boolean? = null,
    val roundOffTo: RoundOffTo? = null,
    val autoInvestForNoSpends: Boolean? = null,
    val savingsMetaData: SavingsMetaData? = null,
    val autoPaySettingDetails: AutoPaySettingDetails? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
    /** Whether the user has a mandate (autopay) for this savings type (FetchRoundOffSavingsCoroutine). */
    val isMandateExists: Boolean? = null,
    /** The round-off mandate's status (MandatePaymentProgressStatus's name), as FetchRoundOffSavingsCoroutine reads it. */
    val roundOffStatus: String? = null,
) : Parcelable
