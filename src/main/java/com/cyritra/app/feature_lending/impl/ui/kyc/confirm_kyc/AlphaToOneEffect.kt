/*
 * Fills the KYC consent screen from a loan details result and logs that the screen was shown. It
 * hides the loader first, then binds the Aadhaar name, date of birth, masked number and address,
 * the selfie and the confirm label, and then posts an analytics event.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.KycConsentBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName

internal suspend fun alphaToOneEffect(fragment: ConfirmLendingKycFragment, homeFeed: LoanDetailsV2?) {
    fragment.run {
        hideLoader()
        // The loader is already hidden by this point, so a null result or missing
        // applicationDetails returns with no fields filled.
        val applicationDetails = homeFeed?.applicationDetails ?: return
        val aadhaar = applicationDetails.aadhaar

        // Masked number shown in groups of four characters
        val panNumber = aadhaar?.aadhaarNo?.let { AppUtils.mask(it, 0, 7, "X") }
        // For example, a 12-character string ABCDEFGHIJKL becomes ABCD EFGH IJKL.
        val formattedPan = panNumber?.chunked(4)?.joinToString(" ")

        (binding as KycConsentBinding).apply {
            nameText.setText(aadhaar?.name.orEmpty())
            dobText.setText(aadhaar?.dob.orEmpty())
            aadhaarText.setText(formattedPan.orEmpty())
            addressText.setText(aadhaar?.address.orEmpty())
            applicationDetails.selfie?.selfie?.let { Glide.with(userImage).load(it).into(userImage) }
            confirmButton.setText(getString(com.cyritra.app.core_ui.R.string.core_ui_confirm))
        }

        // The name, dob and address in this event come from ckycDetails, not from the aadhaar
        // values shown on screen.
        confirmKycViewModel.analyticsApi.postEvent(
            "Lending_eKYCRecordsScreenShown", mapOf(
                "action" to "shown",
                "lender_name" to screenArgs.lenderName.orEmpty(),
                "name" to (applicationDetails.ckycDetails?.name.orEmpty()),
                "dob" to (applicationDetails.ckycDetails?.dob.orEmpty()),
                "address" to (applicationDetails.ckycDetails?.address.orEmpty()),
                "current_step" to 1
            )
        )
    }
}
