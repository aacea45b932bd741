/*
 * Navigation action from the UPI Lite landing screen to the bank-selection bottom sheet. It
 * carries the entered amount as a String under the "amount" key.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R

data class TpapUpiLiteLandingToBankSelectionAction(
    val amount: String
) : NavDirections {

    override val actionId: Int = UpiNavigationIds.action_tpapUpiLiteLandingFragment_to_tpapUpiLiteOnboardingBankSelectionBottomSheet

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("amount", amount) }

    override fun toString(): String =
        "ActionTpapUpiLiteLandingFragmentToTpapUpiLiteOnboardingBankSelectionBottomSheet(amount=$amount)"
}
