/*
 * Describes one navigation step to the credit summary screen for androidx.navigation. It is made
 * of the fixed action id from CreditReportNavIds and a single "source" string argument. Equality,
 * hashing and the text form all depend on source alone.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_credit_report.CreditReportNavIds

class CreditSummaryNavAction(@JvmField val source: String) : NavDirections {

    override val actionId: Int = CreditReportNavIds.action_to_creditSummaryFragment

    /**
     * A new Bundle is built on every read, so edits to one returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("source", source)
            return bundle
        }

    /**
     * Two actions are equal exactly when their source strings are equal. actionId is the same
     * constant for every instance, so it is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreditSummaryNavAction) {
            return false
        }
        if (this.source != other.source) {
            return false
        }
        return true
    }

    /**
     * Kept in line with equals: equal sources always give equal hashes.
     */
    override fun hashCode(): Int {
        return this.source.hashCode()
    }

    /**
     * For example, source "home" yields ActionToCreditSummaryFragment(source=home).
     */
    override fun toString(): String {
        return "ActionToCreditSummaryFragment(source=" + this.source + ")"
    }
}
