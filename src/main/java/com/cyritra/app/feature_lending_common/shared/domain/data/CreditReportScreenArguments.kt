/*
 * Immutable set of navigation arguments for a credit report screen: an optional PAN model,
 * verification and flow flags, two button actions and display text. The two annotations let the
 * same value travel in an Android Bundle or as serialized data.
 */
package com.cyritra.app.feature_lending_common.shared.domain.data

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * creditReportPan may be null, and the six trailing fields default to false, UNKNOWN or null, so
 * callers and decoded input can leave them out.
 */
@Parcelize
@Serializable
data class CreditReportScreenArguments(
    val creditReportPan: CreditReportPAN?,
    val jarVerifiedPAN: Boolean,
    val panFlowType: PanFlowType,
    val isBackNavOrViewOnlyFlow: Boolean,
    val primaryAction: PanErrorScreenPrimaryButtonAction,
    val secondaryAction: PanErrorScreenSecondaryButtonAction,
    val fromScreen: String,
    val description: String,
    val isPanAadhaarMismatch: Boolean = false,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val lenderName: String? = null,
    val sourceForLendingEvents: String? = null,
    val isOpeningCreditFetchSuccessDirectly: Boolean = false,
    val isFromManualEdit:Boolean = false,
) : Parcelable
