/*
 * Applies the bottom sheet dim; serves as the consent flow's progress action.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

internal fun ShowScreenDialogAction(fragment: BankDetailsFragment) {
    fragment.applyBottomSheetDim()
}
