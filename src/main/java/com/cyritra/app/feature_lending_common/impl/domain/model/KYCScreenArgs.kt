/*
 * Carries the arguments for a KYC screen and is both Parcelable and kotlinx-serializable. Every
 * property has a default, so it can be built with no arguments, which gives an UNKNOWN flow type
 * and null lender details.
 */
package com.cyritra.app.feature_lending_common.impl.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class KYCScreenArgs(
    val fromScreen: String = "",
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val lenderName: String? = null,
    val applicationId: String? = null,
    val url: String? = null,
    val webhookUrl: String? = null,
    val secondaryRedirectionUrl: String? = null,
    val lenderDigilockerEnabled: Boolean? = null,
): Parcelable
