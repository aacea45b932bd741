/*
 * Type 0 yields the fragment's arguments Bundle and throws if it is null, while any other type
 * yields the fragment itself.
 */
package com.cyritra.app.feature_spin.impl.ui

internal class SpinJackpotLoanOfferArgumentsProvider(
    private val fragment: SpinJackpotLoanOfferFragment,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(type) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

            else -> fragment
        }
    }
}
