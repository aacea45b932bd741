/*
 * Describes one navigation action from the send-money contact selection screen to the UPI scanner.
 * It hands the scanner a fixed argument bundle with page 0 and the sending screen's name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R

// Every instance carries the same fixed arguments, so all instances are equal
class ActionJarUpiSendMoneyToUpiScannerFragment : NavDirections {
    /**
     * A new Bundle is built on every read, so a caller that changes the returned bundle does not
     * affect later navigations.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("page", 0)
            putString("fromScreen", "UpiSendMoneyScreen")
        }

    override val actionId: Int = UpiNavigationIds.action_jarUpiSendMoneyContactSelectionFragment_to_jarUpiUPIScannerFragment

    override fun equals(other: Any?): Boolean =
        this === other || other is ActionJarUpiSendMoneyToUpiScannerFragment

    /**
     * A constant hash agrees with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = -907575882

    override fun toString(): String =
        "ActionJarUpiSendMoneyContactSelectionFragmentToJarUpiUPIScannerFragment(page=0, fromScreen=UpiSendMoneyScreen)"

}
