package com.cyritra.app.feature_lending_common.impl.domain.model

import androidx.navigation.NavController
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

/**
 * What a KYC step is launched with (LendingKycApi.launchPanFlow): the journey's flow type and lender, the
 * NavController the KYC screens open in, whether it is a lending journey's PAN step, the optional
 * name, date of birth, PAN and phone already known, [onExit] when the KYC is left, and the destination popped
 * on the way ([navH]).
 */
data class KycLaunchArgs(
    val kycFeatureFlowType: KycFeatureFlowType,
    val lenderName: String,
    val navController: NavController,
    val isPanFlowForLendingJourney: Boolean = true,
    val name: String? = null,
    val dob: String? = null,
    val pan: String? = null,
    val phoneNumber: String? = null,
    val onExit: () -> Unit = {},
    val navH: Int? = null,
)
