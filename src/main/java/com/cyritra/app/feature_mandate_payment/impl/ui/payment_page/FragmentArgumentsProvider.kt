/*
 * Acts as a provider that returns the fragment's arguments when kind is 0, throwing if they are
 * null, and otherwise returns the fragment itself.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal class FragmentArgumentsProvider(
    private val fragment: PaymentPageFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke() = when (kind) {
        0 -> fragment.arguments
            ?: error("Fragment ${fragment} has null arguments")

        else -> fragment
    }
}
