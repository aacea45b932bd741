/*
 * Immutable arguments for a manual PAN entry screen: the origin screens plus optional KYC and
 * lender details, sent between screens as a Parcelable or through kotlinx serialization.
 */
package com.cyritra.app.feature_lending_common.shared.domain.data

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only fromScreen and sourceFromScreen lack defaults, so sourceFromScreen must be passed even when
 * null; every other field falls back to false, UNKNOWN or null.
 */
@Parcelize
@Serializable
data class ManualPanEntryScreenArguments(
    val fromScreen: String,
    val sourceFromScreen: String?,
    val isPanAadhaarMismatch: Boolean = false,
    val jarVerifiedPAN: Boolean = false,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val lenderName: String? = null,
    val kycVerificationFlowContext: KycVerificationFlowContext? = null,
    val kycVerificationType: KycVerificationType? = null,
    val sourceForLendingEvents: String? = null,
) : Parcelable
