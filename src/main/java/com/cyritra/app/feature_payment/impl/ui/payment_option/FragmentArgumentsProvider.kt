package com.cyritra.app.feature_payment.impl.ui.payment_option

/**
 * Provides the fragment's arguments (type 0) or the fragment itself.
 */
internal class FragmentArgumentsProvider(private val fragment: PaymentOptionPageFragment, private val type: Int) : () -> Any {
    /**
     * Type 0 requires arguments and throws if they are null. Type 1 and any other value return the
     * fragment itself.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        1 -> fragment
        else -> fragment
    }
}
