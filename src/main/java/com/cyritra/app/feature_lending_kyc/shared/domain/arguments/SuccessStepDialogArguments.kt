/*
 * Carries a KYC success-step dialog's arguments so they can be put in an Android Parcel or encoded
 * with kotlinx.serialization.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.arguments

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only flowType and lenderName lack defaults; lenderName may be null.
 */
@Serializable
@Parcelize
data class SuccessStepDialogArguments(
    val flowType: LendingKycFlowType,
    val fromScreen: String = "",
    val lenderName: String?,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val successSourceType: String = "",
) : Parcelable {

    /**
     * Forwards to the primary constructor with an empty successSourceType.
     */
    constructor(
        flowType: LendingKycFlowType,
        fromScreen: String,
        lenderName: String?,
        kycFeatureFlowType: KycFeatureFlowType,
    ) : this(flowType, fromScreen, lenderName, kycFeatureFlowType, "")
}
