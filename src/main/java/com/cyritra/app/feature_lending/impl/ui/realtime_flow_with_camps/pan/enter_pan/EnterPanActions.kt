package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan

import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusInfo
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanStore

/** The PAN entry's confirm: the entered PAN is submitted for verification. */
internal fun EnterPanStore.onAction(pan: String, parent: EnterPanNumberFragment) = submit(pan)

/** The verified PAN's details, as the PAN entry reads them (the KYC reply's kycStatusInfo). */
internal val KYCStatusDetails.statusInfo: KYCStatusInfo? get() = kycStatusInfo

/** The name on record for the PAN. */
internal val KYCStatusInfo.fullName: String get() = name

internal val KYCStatusInfo.pan: String get() = panNumber.orEmpty()

/**
 * A refused PAN: codes 6008 and 6009 open the PAN error screen with the generic texts (heading,
 * title, description, image), 6010 (an invalid PAN) with the invalid-PAN texts, whose button
 * returns here to retry; other codes leave the screen as it is.
 */
internal fun EnterPanNumberFragment.showPanError(errorCode: String?) {
    val arguments = when (errorCode) {
        "6008", "6009" -> PanErrorStatesArguments(
            getString(LendingStrings.panErrorTitle.resourceId),
            getString(LendingStrings.panErrorTitle.resourceId),
            getString(LendingStrings.panErrorDescription.resourceId),
            "https://cdn.lending.example/lending/images/ic_error_state.webp",
        )
        "6010" -> PanErrorStatesArguments(
            getString(LendingStrings.invalidPanTitle.resourceId),
            getString(LendingStrings.invalidPanTitle.resourceId),
            getString(LendingStrings.invalidPanDescription.resourceId),
            "https://cdn.lending.example/lending/images/ic_invalid_cards.webp",
            isInvalidPan = true,
        )
        else -> return
    }
    navigateWithOptions(this, EnterPanToPanErrorStatesAction(arguments), false, null, null)
}
