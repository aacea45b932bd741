/*
 * Handles a tap on a bank account by opening the common action bottom sheet in its
 * set-primary-bank-account flow. The sheet gets localized title and button texts, with the tapped
 * account attached.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonActionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

class SetPrimaryBankAccountLambda(
    val fragment: JarUpiAccountDetailFragment
) : (PspBankAccount) -> Unit {
    /**
     * Each getCustomString call uses requireContext, which throws IllegalStateException if the
     * fragment is not attached to a context when the tap arrives.
     */
    override fun invoke(bankAccount: PspBankAccount) {
        // The sheet gets an empty description; the tapped account travels in
        // pspBankAccount.
        val args = TpapCommonActionBottomSheetDataArgs(
            TpapCommonActionBottomSheetFlowType.SET_PRIMARY_BANK_ACCOUNT,
            title = fragment.getCustomString(fragment.requireContext(), UpiStrings.setAsPrimaryAllCaps),
            pspBankAccount = bankAccount,
            description = "",
            primaryCtaText = fragment.getCustomString(fragment.requireContext(), UpiStrings.setPrimary),
            secondaryCtaText = fragment.getCustomString(fragment.requireContext(), UpiStrings.cancel)
        )
        // Navigates from the fragment itself to the global bottom-sheet action that carries these
        // args.
        fragment.navigateWithOptions(fragment, ActionGlobalTpapCommonActionBottomSheet(args), false, null, null)
    }
}
