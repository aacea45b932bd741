package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs

/** The UPI graph's global actions, as the screens name them. */
object JarUpiNavigationDirections {
    fun actionToUpiAmountEnter(args: UpiAmountEnterArgs) = ActionToJarUpiAmountEnterFragment(args)
}
