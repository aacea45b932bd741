/*
 * Turns a fragment click into one of three actions, chosen by the kind given at construction, so
 * one Function0 class serves several buttons. Kind 0 opens the more-options sheet, and kind 1
 * opens the remove confirmation for the picked beneficiaries. Any other value clears the error
 * state. All three read and drive the fragment's view model, so its state must already hold the
 * selection when kind 1 runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_jar_upi.JarUpiMoreOptionsBottomSheetDirection
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary.JarUpiRemoveBeneficiaryConfirmBottomSheetArgs
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf

internal class JarUpiBankTransferActionHandler constructor(
    private val fragment: JarUpiBankTransferFragment,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
    0 -> {
            val s = fragment.getString(UpiStrings.moreOptions)
            // The option key must equal the one JarUpiBankTransferResultCallback checks, or the
            // sheet's result is ignored.
            val args = JarUpiMoreOptionsBottomSheetArgs(title = s, ownerScreenId = "UpiBankTransferScreen", options = persistentListOf(JarUpiOptions(key = "jarUpiRemoveBeneficiaryKey", leadingIcon = JarUpiIconResourceType.DrawableIconRes(UpiDrawables.ic_feature_upi_remove_beneficiary), title = this@JarUpiBankTransferActionHandler.fragment.getString(UpiStrings.removeBeneficiary), iconUrl = null)))
            this@JarUpiBankTransferActionHandler.fragment.navigateTo(JarUpiMoreOptionsBottomSheetDirection(args))
        }

        1 -> {
            // Logged before the check, so a click with nothing picked is still recorded.
            this@JarUpiBankTransferActionHandler.fragment.viewModel.sendDeleteBeneficiaryAnalyticalEvent(
                "Remove_Bank_Account_Beneficiary_clicked")
            if (this@JarUpiBankTransferActionHandler.fragment.viewModel.getMappedBeneficiaryListToDelete().isNotEmpty())
        this@JarUpiBankTransferActionHandler.fragment.navigateTo(RemoveBeneficiaryConfirmDirection(JarUpiRemoveBeneficiaryConfirmBottomSheetArgs(beneficiaryList = this@JarUpiBankTransferActionHandler.fragment.viewModel.getMappedBeneficiaryListToDelete())))
        }

        else -> {
            // Reached for every kind other than 0 and 1, such as 2 or -1.
            this@JarUpiBankTransferActionHandler.fragment.viewModel.trigger(com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.DismissErrorAction)
        }
    }
    }

}
