package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.core_ui.extension.showCustomSnackbar

// Mode 0 reports an IFSC verification error; any other mode dismisses the loader and shows a snackbar.
internal fun BankDetailsProgressHandler(
    mode: Int,
    text: String,
    fragment: BankDetailsFragment
) {
    // The IFSC flow passes 0 and the consent flow passes 1. Only the non-zero path dismisses the
    // loader.
    when (mode) {
        0 -> {
            fragment.enterAccountViewModel.trackIfscResult(fragment.binding.ifscInputLayout.getTextAsString(), "wrong")
            fragment.showIfscError(text, true)
        }

        else -> {
            fragment.dismissLoader()
            text.showCustomSnackbar(fragment.binding.root)
        }
    }
}
