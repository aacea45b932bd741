/*
 * Groups the inputs for a PAN fetch flow. It holds a live NavController and a callback, so unlike
 * the KYC arguments it is neither Parcelable nor serializable.
 */
package com.cyritra.app.feature_lending_common.impl.domain.model

import androidx.navigation.NavController
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * Only four properties lack defaults; apiStateCallback is nullable but must still be passed
 * explicitly.
 */
data class PanFetchFlowParams(
    val kycFeatureFlowType: KycFeatureFlowType,
    val fromScreen: String? = null,
    val childNavController: NavController,
    val shouldOpenPanInBackground: Boolean,
    val shouldNotifyAfterOtpSuccess: Boolean = false,
    val nameForCreditReport: String? = null,
    val panNumberForCreditReport: String? = null,
    val lenderName: String? = null,
    val sourceFromScreen: String? = null,
    val popUpId: Int? = null,
    val isPanFlowForLendingJourney: Boolean = false,
    val apiStateCallback: ((Boolean, String?) -> Unit)?
)
