/*
 * Applies the bottom sheet dim to the bank details fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

internal fun BankDetailsSuccessHandler(fragment: BankDetailsFragment) {
    fragment.applyBottomSheetDim()

}
