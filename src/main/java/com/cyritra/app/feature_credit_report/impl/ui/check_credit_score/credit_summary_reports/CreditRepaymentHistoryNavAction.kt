/*
 * Describes the move from the credit summary screen to the repayment history screen, carrying one
 * Performance value. Navigation reads actionId and arguments. Each read of arguments builds a new
 * Bundle with the value under the key "performance". Equality and hashing depend on performance
 * alone, so two actions with equal performance values compare equal.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_credit_report.CreditReportNavIds
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance
import java.io.Serializable

class CreditRepaymentHistoryNavAction(
    val performance: Performance
) : NavDirections {
    override val actionId: Int = CreditReportNavIds.action_creditSummaryFragment_to_creditRepaymentHistoryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared Performance class, not on the runtime object, so
            // every call takes the same branch. When Performance implements both interfaces, the
            // Parcelable branch is taken.
            if (Parcelable::class.java.isAssignableFrom(Performance::class.java)) {
                result.putParcelable("performance", this.performance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Performance::class.java)) {
                result.putSerializable("performance", this.performance as Serializable)
            } else {
                throw UnsupportedOperationException(Performance::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditRepaymentHistoryNavAction) return false
        if (performance != other.performance) return false
        return true
    }

    override fun hashCode(): Int {
        return performance.hashCode()
    }

    override fun toString(): String {
        return "ActionCreditSummaryFragmentToCreditRepaymentHistoryFragment(performance=$performance)"
    }
}
