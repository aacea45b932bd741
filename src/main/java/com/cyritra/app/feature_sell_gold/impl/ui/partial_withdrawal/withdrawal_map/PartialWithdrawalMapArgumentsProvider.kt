/*
 * Wraps a fragment as a no-argument function whose result depends on mode, so one class can act
 * either as a lazy supplier of the fragment's arguments or of the fragment itself.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

// Mode 0 supplies the fragment's arguments bundle; any other mode supplies the fragment itself.
class PartialWithdrawalMapArgumentsProvider(
    val fragment: PartialWithdrawalMapFragment,
    val mode: Int
) : Function0<Any> {

    override operator fun invoke(): Any {
        when (mode) {
            0 -> {
                val arguments = fragment.arguments
                if (arguments != null) {
                    return arguments
                }
                // A fragment with no arguments is an error here: the call throws
                // IllegalStateException naming the fragment rather than returning null.
                val stringBuilder = StringBuilder()
                stringBuilder.append("Fragment ")
                stringBuilder.append(fragment)
                stringBuilder.append(" has null arguments")
                throw IllegalStateException(stringBuilder.toString())
            }
            else -> return fragment
        }
    }
}
