/*
 * Function0 that returns the fragment's arguments Bundle when providerType is 0, throwing if they
 * are null, and the fragment itself for any other value.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

class FragmentArgumentProvider(private val fragment: VpaSelectionFragment, private val providerType: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (providerType) {
            0 -> {
                return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            }

            else -> {
                return fragment
            }
        }
    }
}
