/*
 * Opens the common-action bottom sheet in its delete-bank-account flow when the detail state asks
 * for it, then clears the view model's loading flag. The title and primary button switch to card
 * wording when the selected account's mode is "CREDIT_CARD", and the secondary action is a cancel
 * label. The account itself is passed as the sheet's msg argument, the terms are hidden, and the
 * header and body colours come from the compose palette as ARGB ints.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType

private suspend fun ShowDeleteBottomSheet(
    fragment: JarUpiAccountDetailFragment,
    state: MutableState<JarUpiAccountDetailState>,
) {
    // A null account, or any mode other than "CREDIT_CARD", counts as a bank account and takes the
    // account wording.
    val isCreditCard = state.value.userPspBankAccount?.mode == "CREDIT_CARD"
    // Nothing happens, including the loading reset, unless openDeleteBottomSheet is set. This
    // function does not clear that flag, so every call made while it stays true runs the same
    // steps again.
    if (state.value.openDeleteBottomSheet) {
        // The trailing arguments are the defaulted navigation options and their bit mask
        c.T(
            fragment,
            fragment,
            ActionGlobalTpapCommonActionBottomSheet(
                tpapCommonActionBottomSheetDataArgs = TpapCommonActionBottomSheetDataArgs(
                    actionFlow = TpapCommonActionBottomSheetFlowType.DELETE_BANK_ACCOUNT,
                    title = c.f(
                        fragment,
                        fragment,
                        if (isCreditCard) UpiStrings.deleteRupayCreditCard else UpiStrings.deleteBankAccount
                    ),
                    msg = state.value.userPspBankAccount,
                    terms = "",
                    showCrossButton = false,
                    cta = c.f(
                        fragment,
                        fragment,
                        if (isCreditCard) UpiStrings.deleteCard else UpiStrings.deleteAccount
                    ),
                    secondaryCta = c.f(
                        fragment,
                        fragment,
                        UpiStrings.cancel
                    ),
                    isTermsAndConditionsVisible = false,
                    headerTextColor = ComposeColorPalette.headerTextColor.toArgb(),
                    bodyTextColor = ComposeColorPalette.bodyTextColor.toArgb()
                )
            ),
            false,
            null,
            null,
            126
        )
        // Loading is switched off only after the call above returns.
        fragment.viewModel.setLoading(false)
    }
}
