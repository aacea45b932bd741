/*
 * Supplies one of two values on demand, chosen by variant. Variant 0 returns the fragment's
 * arguments Bundle and throws IllegalStateException when it is null; any other variant returns the
 * fragment itself.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import kotlin.jvm.internal.Lambda

class SpinJackpotFragmentProvider(
    @JvmField val fragment: SpinJackpotFragment,
    @JvmField val variant: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val args = fragment.arguments
                if (args != null) {
                    return args
                } else {
                    throw IllegalStateException("Fragment " + fragment + " has null arguments")
                }
            }

            else -> return fragment
        }
    }
}
