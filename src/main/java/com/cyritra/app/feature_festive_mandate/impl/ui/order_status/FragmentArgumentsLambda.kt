/*
 * Supplies, for index 0, the fragment's arguments Bundle, throwing IllegalStateException when it
 * is null; any other index returns the fragment itself.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status

class FragmentArgumentsLambda(
    val fragment: FestiveMandateOrderStatusFragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val index = this.index
        val fragment = this.fragment
        if (index == 0) {
            fragment.arguments?.let { return it }
            throw IllegalStateException("Fragment $fragment has null arguments")
        } else {
            return fragment
        }
    }
}
