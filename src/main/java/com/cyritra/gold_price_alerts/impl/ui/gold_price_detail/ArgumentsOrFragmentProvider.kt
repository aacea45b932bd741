/*
 * Supplies on demand either the fragment's arguments bundle or the fragment itself, chosen by kind
 * at construction.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import kotlin.jvm.internal.Lambda

// Kind 0 supplies the fragment's arguments, any other kind the fragment itself.
class ArgumentsOrFragmentProvider(
    val fragment: GoldPriceDetailFragment,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Arguments are read at call time, and when the fragment has none the call throws
                // instead of returning null.
                val arguments = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments
            }
            else -> return fragment
        }
    }
}
