/*
 * Navigation action that carries a single string argument, screenArgs, from the loan mandate
 * consent screen to the UPI mandate entry sheet, packed into a Bundle on request.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.LendingIds

public data class ActionLoanMandateConsentToEnterUpiLoanMandateSheet(
    public val screenArgs: String,
) : NavDirections {
    /**
     * Navigation uses this ID to find the destination in the graph.
     */
    public override val actionId: Int = LendingIds.action_loanMandateConsent_to_enterUpiLoanMandateSheet

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key must match the one the receiving destination reads.
            result.putString("screenArgs", this.screenArgs)
            return result
        }
}
