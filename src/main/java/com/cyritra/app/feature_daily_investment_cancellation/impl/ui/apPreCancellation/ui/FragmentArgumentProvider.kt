/*
 * A function object with no parameters whose result depends on the switchIndex fixed at
 * construction. Index 0 returns the fragment's arguments Bundle. Every other index, including
 * negative values, returns the fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

class FragmentArgumentProvider(
    val fragment: APPreCancellationFragmentV8,
    val switchIndex: Int,
) : () -> Any {
    // Index 0 supplies the fragment's arguments; every other index supplies the fragment itself
    override fun invoke(): Any {
        when (switchIndex) {
            0 -> {
                val args = fragment.getArguments()
                if (args != null) {
                    return args
                }
                // Arguments that were never set cause an IllegalStateException here rather than a
                // null return.
                throw IllegalStateException("Fragment $fragment has null arguments")
            }

            1 -> {
                return fragment
            }

            2 -> {
                return fragment
            }

            3 -> {
                return fragment
            }

            4 -> {
                return fragment
            }

            else -> return fragment
        }
    }
}
