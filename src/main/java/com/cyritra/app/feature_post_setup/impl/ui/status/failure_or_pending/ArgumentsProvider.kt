package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

// Type 0 supplies the fragment's arguments; any other type supplies the fragment itself.
class ArgumentsProvider(
    private val fragment: PaymentPendingOrFailureFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            // Null arguments throw IllegalStateException at once.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
