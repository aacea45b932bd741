/*
 * Describes a navigation action to the daily saving calculator screen, carrying two amounts and a
 * context value as strings. The navigation component reads actionId to pick the destination and
 * arguments to fill its Bundle, which also gets a fixed flow entry beside the three properties.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment_cancellation.IdResources

public data class ActionToDailySavingCalculatorFragment(
    val totalSavings: String,
    val currentDsAmount: String,
    val contextShown: String,
) : NavDirections {
    override val actionId: Int = IdResources.action_APPreCancellationFragmentV8_to_dailySavingCalculatorFragment

    /**
     * A new Bundle is built on every read, so edits to one returned Bundle never reach the next.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            this.putString("totalSavings", this@ActionToDailySavingCalculatorFragment.totalSavings)
            this.putString("currentDsAmount", this@ActionToDailySavingCalculatorFragment.currentDsAmount)
            // Every Bundle carries flow set to V7, whatever the constructor received.
            putString("flow", "V7")
            this.putString("contextShown", this@ActionToDailySavingCalculatorFragment.contextShown)
        }

    // The fixed flow value takes part in the hash like a regular argument.
    override fun hashCode(): Int {
        var result = totalSavings.hashCode()
        result = result * 31 + currentDsAmount.hashCode()
        result = result * 31 + "V7".hashCode()
        result = result * 31 + contextShown.hashCode()
        return result
    }

    /**
     * Lists flow=V7 as if it were a property, matching what arguments writes.
     */
    override fun toString(): String =
        "ActionAPPreCancellationFragmentV8ToDailySavingCalculatorFragment(totalSavings=$totalSavings, currentDsAmount=$currentDsAmount, flow=V7, contextShown=$contextShown)"
}
