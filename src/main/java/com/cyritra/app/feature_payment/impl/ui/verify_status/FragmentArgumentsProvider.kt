package com.cyritra.app.feature_payment.impl.ui.verify_status

// variant 0 supplies the fragment's arguments, any other value supplies the fragment itself
internal class FragmentArgumentsProvider(
    private val fragment: VerifyPaymentStatusFragment,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            // Arguments are required; a fragment created without them fails here instead of later
            // with a null.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
