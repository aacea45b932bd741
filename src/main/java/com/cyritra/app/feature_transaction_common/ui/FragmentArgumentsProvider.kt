/*
 * Supplies, on demand, either the screen's arguments (type 0) or the screen itself (any other
 * type).
 */
package com.cyritra.app.feature_transaction_common.ui

class FragmentArgumentsProvider(
    private val screen: TransactionDetailsScreen,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val arguments = screen.arguments
                if (arguments != null) {
                    return arguments
                }
                // Type 0 fails fast here instead of returning null when the screen has no
                // arguments.
                throw IllegalStateException("Fragment $screen has null arguments")
            }
            else -> return screen
        }
    }
}
