/*
 * Navigation directions to the daily-saving calculator fragment, carrying total savings, current
 * amount and the shown context as strings, plus the fixed flow value "V7".
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.R

internal class UpdateInputEvent(val totalSavings: String, val currentDsAmount: String, val contextShown: String) : NavDirections {
    override val actionId: Int = R.id.action_aPPrecancellationFragment_to_dailySavingCalculatorFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("totalSavings", this@UpdateInputEvent.totalSavings)
            putString("currentDsAmount", currentDsAmount)
            putString("flow", "V7")
            putString("contextShown", contextShown)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateInputEvent) return false
        return totalSavings == other.totalSavings &&
            currentDsAmount == other.currentDsAmount &&
            contextShown == other.contextShown
    }

    override fun hashCode(): Int {
        // Folds four fields with multiplier 31, as ((a*31+b)*31+"V7")*31+contextShown, wrapping on
        // Int overflow. The constant "V7" term adds the same amount to every instance, so the hash
        // stays consistent with equals, which compares only the three variable fields.
        val partial = ((totalSavings.hashCode() * 31 + currentDsAmount.hashCode()) * 31 + "V7".hashCode()) * 31
        return contextShown.hashCode() + partial
    }

    override fun toString(): String =
        "ActionAPPrecancellationFragmentToDailySavingCalculatorFragment(totalSavings=$totalSavings, currentDsAmount=$currentDsAmount, flow=V7, contextShown=$contextShown)"
}
