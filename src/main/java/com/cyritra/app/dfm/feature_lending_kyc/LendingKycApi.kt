package com.cyritra.app.dfm.feature_lending_kyc

import androidx.navigation.NavController
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.KycLaunchArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams

/** The lending KYC module's entry, as the lending host names it: the KYC navigator. */
typealias LendingKycApi = LendingKycNavigator

/** Opens the KYC options (the lending KYC onboarding) in [navController]. */
fun LendingKycNavigator.openKycOptionsV2(kycScreenArgs: KYCScreenArgs, navController: NavController) =
    openKycScreen(kycScreenArgs, navController)

/** Opens the KYC onboarding for the selfie step; [onExit] is the caller's reset when the KYC is left. */
fun LendingKycNavigator.openSelfieFlow(kycScreenArgs: KYCScreenArgs, navController: NavController, onExit: () -> Unit) =
    openKycScreen(kycScreenArgs, navController)

/** Starts the PAN step of a lending journey: the PAN is fetched (credit report first), then its screens open. */
fun LendingKycNavigator.launchPanFlow(args: KycLaunchArgs) = startPanFetchFlow(
    PanFetchFlowParams(
        kycFeatureFlowType = args.kycFeatureFlowType,
        fromScreen = "Lending",
        childNavController = args.navController,
        shouldOpenPanInBackground = false,
        nameForCreditReport = args.name,
        panNumberForCreditReport = args.pan,
        lenderName = args.lenderName,
        popUpId = args.navH,
        isPanFlowForLendingJourney = args.isPanFlowForLendingJourney,
        apiStateCallback = null,
    )
)
