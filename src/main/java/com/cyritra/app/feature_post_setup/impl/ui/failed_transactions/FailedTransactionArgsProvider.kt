package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

// Shared producer: id 0 yields the fragment's arguments, any other id the fragment itself.
class FailedTransactionArgsProvider(
    val fragment: FailedTransactionFragment,
    val classId: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            // Missing arguments fail right away instead of handing null to the caller.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
