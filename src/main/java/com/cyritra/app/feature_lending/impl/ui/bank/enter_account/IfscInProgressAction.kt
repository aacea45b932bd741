/*
 * Switches the IFSC verification icon to its in-progress state while a lookup runs.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon

internal fun IfscInProgressAction(fragment: BankDetailsFragment) {
    fragment.binding.ifscConfirmIv.setState(VerificationIcon.VerificationState.IN_PROGRESS)
}
