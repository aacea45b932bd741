package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's arguments when [kind] is 0, otherwise the fragment itself.
 */
class FragmentArgumentsProvider(private val fragment: WithdrawalOptionFragment, private val kind: Int) : Lambda<Any>(0),
    Function0<Any> {
    /**
     * Kind 0 throws when the fragment has no arguments; any other kind returns the fragment
     * unchanged.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
