/*
 * Id 0 returns the fragment's arguments and throws IllegalStateException if they are null. Any
 * other id returns the fragment itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

class FragmentArgumentsProvider(val fragment: GoldInvestmentFragment, val dispatchId: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (dispatchId) {
        0 -> with(fragment) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }
        else -> fragment
    }
}
