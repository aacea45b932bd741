/*
 * Applies an IFSC lookup result to the bank details form. The IFSC icon is marked verified, the
 * result is tracked as "right" and any IFSC error is cleared. When lookup data is present, the
 * view model's bankDetails, the bank logo and the name line are filled in. The keyboard is hidden
 * in every case.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.view.View
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.hideKeyboard
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankIfscResponseV2

internal fun BankDetailsLoadedAction(
    bankDetails: BankIfscResponseV2?,
    fragment: BankDetailsFragment
) {
    fragment.binding.ifscConfirmIv.setState(VerificationIcon.VerificationState.VERIFIED)
    fragment.enterAccountViewModel.trackIfscResult(fragment.binding.ifscInputLayout.getTextAsString(), "right")
    fragment.showIfscError("", false)

    if (bankDetails != null) {
        fragment.binding.ivBankLogo.visibility = View.VISIBLE
        fragment.binding.tvBankName.visibility = View.VISIBLE

        fragment.enterAccountViewModel.bankDetails = bankDetails
        fragment.binding.ifscConfirmIv.setState(VerificationIcon.VerificationState.VERIFIED)
        Glide.with(fragment.binding.ivBankLogo).load(bankDetails.bankLogo).into(fragment.binding.ivBankLogo)
        // Null fields become empty strings, so a BANK of "X" with null BRANCH and ADDRESS shows as
        // "X, , ".
        fragment.binding.tvBankName.text =
            "${bankDetails.BANK.orEmpty()}, ${bankDetails.BRANCH.orEmpty()}, ${
                bankDetails.ADDRESS.orEmpty()
            }"
        fragment.updateSubmitButton(false)
    }
    hideKeyboard(fragment.requireContext(), fragment.binding.root)

}
