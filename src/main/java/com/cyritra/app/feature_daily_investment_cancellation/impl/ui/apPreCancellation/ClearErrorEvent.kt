/*
 * Navigation directions from the pre-cancellation fragment to the change-frequency fragment, with
 * two fixed string arguments. The class has no fields, so all instances are equal and share one
 * constant hash code.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.R

internal class ClearErrorEvent : NavDirections {
    override val actionId: Int = R.id.action_aPPrecancellationFragment_to_dailyInvestmentCancellationChangeFrequencyFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("frequencyFlow", "SIP_CHANGE_FREQUENCY_FLOW")
            putString("flowContext", "DEFAULT")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClearErrorEvent
    }

    /**
     * A constant hash keeps equals and hashCode consistent, since every instance is equal to every
     * other.
     */
    override fun hashCode(): Int = -1633807226

    override fun toString(): String =
        "ActionAPPrecancellationFragmentToDailyInvestmentCancellationChangeFrequencyFragment(frequencyFlow=SIP_CHANGE_FREQUENCY_FLOW, flowContext=DEFAULT)"
}
