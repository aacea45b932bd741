/*
 * Navigation directions to the credit report detail screen that put the source string into a new
 * argument bundle, under the key source, on each access.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_credit_report.CreditReportNavIds

data class CreditReportDetailScreenAction(val source: String) : NavDirections {
    override val actionId: Int = CreditReportNavIds.action_to_creditReportDetailScreen

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
        }

    override fun toString(): String = "ActionToCreditReportDetailScreen(source=$source)"
}
