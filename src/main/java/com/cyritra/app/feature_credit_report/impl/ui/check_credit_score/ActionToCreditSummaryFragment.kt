/*
 * Describes the navigation action to the credit summary destination, passing the caller's source
 * value as its "source" argument.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_credit_report.CreditReportNavIds

internal data class ActionToCreditSummaryFragment(
    val source: String
): NavDirections {
    override val actionId: Int = CreditReportNavIds.action_to_creditSummaryFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle never affects
     * a later read.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("source", source)
            return bundle
        }

}
