/*
 * Parcelable bundle of the texts, asset reference, two button actions and display flags for an
 * Aadhaar prompt screen. Optional settings default to false, null or KycFeatureFlowType.UNKNOWN,
 * so callers set only the ones they need.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AadhaarActionPromptArgs(
    val assetsUrl: String,
    val titleText: String,
    val subtitleText: String,
    val primaryActionText: String,
    val secondaryActionText: String,
    val primaryButtonAction: AadhaarErrorScreenPrimaryButtonAction,
    val secondaryButtonAction: AadhaarErrorScreenSecondaryButtonAction,
    val isIllustrationUrl: Boolean = false,
    val isPanAadhaarMismatch: Boolean = false,
    val contactMessage: String? = null,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val showButtonDrawable: Boolean = false,
    val isFromSelfieFlow: Boolean = false
) : Parcelable
