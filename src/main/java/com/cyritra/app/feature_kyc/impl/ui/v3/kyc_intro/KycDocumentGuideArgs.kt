/*
 * Holds the inputs for a KYC document guide step. It can be encoded with kotlinx.serialization and
 * also parcelled, so it can travel as a string or inside a Bundle.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.Serializable

/**
 * Both annotations require every property type, including KycDocType and the flow types, to
 * support them. amount is the only nullable property.
 */
@Serializable
@Parcelize
public data class KycDocumentGuideArgs(
    val fromScreen: String,
    val amount: String?,
    val kycDocType: KycDocType,
    val verificationType: KycVerificationType,
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val shouldUseMlKitOcrFlow: Boolean
) : Parcelable {
    public companion object {
    }

}
