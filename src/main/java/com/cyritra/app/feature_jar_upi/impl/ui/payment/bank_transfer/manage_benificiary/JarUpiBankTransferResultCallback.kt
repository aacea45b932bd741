/*
 * Handles a fragment result bundle in one of two ways, chosen by the kind given at construction;
 * the request key passed in is not read. Kind 0 reads the options sheet's chosen key, and any
 * other kind reads the confirmation sheet's action type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import android.os.Bundle

internal class JarUpiBankTransferResultCallback constructor(
    private val fragment: JarUpiBankTransferFragment,
    private val kind: Int,
) : Function2<String, Bundle, Unit> {

    override fun invoke(key: String, bundle: Bundle): Unit {
        when (kind) {
    0 -> {
            val key_ = bundle.getString("JarUpiOptionsBottomSheet_Result")
            // A missing key or any other option leaves the state untouched.
            if (key_ == null || key_ != "jarUpiRemoveBeneficiaryKey")
        return
            this@JarUpiBankTransferResultCallback.fragment.viewModel.trigger(DeleteBeneficiaryAction(true))
        }

        else -> {
            val action_type = bundle.getString("ACTION_TYPE")
            if (action_type == "ACTION_TYPE_PRIMARY"){
                this@JarUpiBankTransferResultCallback.fragment.viewModel.sendDeleteBeneficiaryAnalyticalEvent(
                    "Remove_Bank_Account_Beneficiary_confirmed")
                this@JarUpiBankTransferResultCallback.fragment.viewModel.deleteSelectedBeneficiary()

            }

        }
    }

}
}
