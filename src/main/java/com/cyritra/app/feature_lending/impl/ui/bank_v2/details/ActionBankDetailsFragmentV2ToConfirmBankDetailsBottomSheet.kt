/*
 * Navigation direction that carries an account number and IFSC data string along the
 * bank-details-to-confirm-sheet action.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.LendingIds

data class ActionBankDetailsFragmentV2ToConfirmBankDetailsBottomSheet(
    val accountNumber: String,
    val ifscData: String
) : NavDirections {

    override val actionId: Int =
        LendingIds.action_bankDetailsFragmentV2_to_confirmBankDetailsBottomSheet

    /**
     * A new Bundle is built on every read, holding both constructor values under keys equal to the
     * property names.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountNumber", this.accountNumber)
            result.putString("ifscData", this.ifscData)
            return result
        }
}
