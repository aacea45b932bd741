/*
 * A navigation step with no parameters, identified by an IdResources action id. Its arguments are
 * always frequencyFlow "SIP_CHANGE_FREQUENCY_FLOW" and flowContext "DEFAULT".
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.IdResources

class ChangeFrequencyNavAction : NavDirections {
    override val actionId: Int = IdResources.action_APPreCancellationFragmentV8_to_dailyInvestmentCancellationChangeFrequencyFragment2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeFrequencyNavAction) return false
        return true
    }

    /**
     * Every instance is equal to every other, so one constant hash keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int = -1633807226

    override fun toString(): String = "ActionAPPreCancellationFragmentV8ToDailyInvestmentCancellationChangeFrequencyFragment2(frequencyFlow=SIP_CHANGE_FREQUENCY_FLOW, flowContext=DEFAULT)"

    /**
     * Each read builds a new Bundle, so a caller that changes the result leaves later reads
     * untouched.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("frequencyFlow", "SIP_CHANGE_FREQUENCY_FLOW")
            bundle.putString("flowContext", "DEFAULT")
            return bundle
        }
}
