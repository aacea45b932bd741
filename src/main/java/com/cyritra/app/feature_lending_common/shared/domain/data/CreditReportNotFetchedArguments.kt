/*
 * Immutable bundle of display text, an asset URL, two button actions and flow flags, passed
 * between screens either as a Parcelable or as kotlinx-serialized data.
 */
package com.cyritra.app.feature_lending_common.shared.domain.data

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The two trailing fields may be omitted by callers and by decoded input; they then fall back to
 * UNKNOWN and null.
 */
@Parcelize
@Serializable
data class CreditReportNotFetchedArguments(
    val title: String,
    val description: String,
    val assetUrl: String,
    val primaryAction: PanErrorScreenPrimaryButtonAction,
    val secondaryAction: PanErrorScreenSecondaryButtonAction,
    val fromScreen: String,
    val jarVerifiedPAN: Boolean,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val sourceForLendingEvents: String? = null,
) : Parcelable
