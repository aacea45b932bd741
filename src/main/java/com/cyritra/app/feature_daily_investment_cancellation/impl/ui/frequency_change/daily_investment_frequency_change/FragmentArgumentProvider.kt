/*
 * Acts as a no-argument function whose result depends on the mode passed at construction: either
 * the fragment's argument Bundle or the fragment object itself.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import kotlin.jvm.internal.Lambda

class FragmentArgumentProvider(
    private val fragment: DailyInvestmentCancellationChangeFrequencyFragment,
    private val fallbackToSuperArgs: Int,
): Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {
  // Mode 0 supplies the fragment's arguments; every other mode supplies the fragment itself.
  override fun invoke(): Any {
        when (this.fallbackToSuperArgs) {
            0 -> {
                val result = this.fragment.arguments

                // Null arguments throw rather than return null, so a mode-0 caller gets a Bundle
                // or an exception, never null.
                if (result == null) {
                    throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
                }

                return result
            }
            1 -> {
                return this.fragment
            }
            2 -> {
                return this.fragment
            }
        }

        return this.fragment
  }
}
