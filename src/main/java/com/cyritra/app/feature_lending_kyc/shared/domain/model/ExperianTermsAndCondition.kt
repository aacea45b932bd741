/*
 * Terms notice with a title, a description, an optional link and a flow type. It can be both
 * serialized and parcelled.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Absent hyperLink or kycFeatureFlowType keys decode as null and UNKNOWN respectively.
 */
@Serializable
@Parcelize
data class ExperianTermsAndCondition(
    val title: String,
    val description: String,
    val hyperLink: String? = null,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN
) : Parcelable
