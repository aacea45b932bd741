package com.cyritra.app.feature_lending_common.shared.domain.data

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Arguments of the OTP verification sheet (email, credit report or Aadhaar OTP). Travels as a
 * serialized, URL- or Base64-encoded string; only the OTP type and the two timers are required.
 */
@Parcelize
@Serializable
data class OtpSheetArguments(
    val otpType: LendingKycOtpVerificationFlowType,
    val validityInSeconds: Long,
    val nextOtpRetryTime: Long,
    val mobileNumber: String? = null,
    val artifactType: String? = null,
    val sessionUuid: String? = null,
    val value: String? = null,
    val fromScreen: String? = null,
    val lenderName: String? = null,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val shouldShowManualEnter: Boolean = false,
    val referenceId: String? = null,
    val transactionId: String? = null,
    val v2Flow: Boolean = false,
) : Parcelable
