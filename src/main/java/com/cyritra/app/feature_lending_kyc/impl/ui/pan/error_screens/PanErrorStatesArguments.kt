/*
 * Holds the text, artwork URL and button actions for a PAN error screen, plus display flags and
 * event-tracking fields. Because it is both Parcelable and Serializable, it can be put in a Bundle
 * or encoded by kotlinx.serialization. Both of these work from the primary constructor's
 * properties.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PanErrorStatesArguments(
    val title: String,
    val description: String,
    val assetUrl: String,
    val primaryAction: PanErrorScreenPrimaryButtonAction,
    val secondaryAction: PanErrorScreenSecondaryButtonAction,
    val jarVerifiedPAN: Boolean? = null,
    val isLottie: Boolean = true,
    val contactMessage: String? = null,
    val fromScreen: String? = null,
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
    val sourceForLendingEvents: String? = null
) : Parcelable {
    /**
     * This constructor always sets isLottie to false and fromScreen to "Continue KYC BottomSheet",
     * and it takes neither as a parameter. The other nine values pass through in their original
     * order, so the primary constructor's isLottie default of true applies only when the primary
     * constructor is called directly.
     */
    constructor(
        title: String,
        description: String,
        assetUrl: String,
        primaryAction: PanErrorScreenPrimaryButtonAction,
        secondaryAction: PanErrorScreenSecondaryButtonAction,
        jarVerifiedPAN: Boolean? = null,
        contactMessage: String? = null,
        kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN,
        sourceForLendingEvents: String? = null
    ) : this(
        title,
        description,
        assetUrl,
        primaryAction,
        secondaryAction,
        jarVerifiedPAN,
        false,
        contactMessage,
        "Continue KYC BottomSheet",
        kycFeatureFlowType,
        sourceForLendingEvents
    )
}
