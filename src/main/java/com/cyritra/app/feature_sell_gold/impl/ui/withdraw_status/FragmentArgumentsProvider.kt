/*
 * Supplies a value on demand: for kind 0 it gives the fragment's arguments and throws
 * IllegalStateException if they are null, and for any other kind it gives the fragment itself.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

class FragmentArgumentsProvider(private val fragment: WithdrawStatusV2Fragment,
    private val kind: Int)
    : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
