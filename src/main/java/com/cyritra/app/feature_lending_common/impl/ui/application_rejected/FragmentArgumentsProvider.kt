package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

/**
 * Supplies either the fragment's arguments (0) or the fragment itself (any other value).
 */
class FragmentArgumentsProvider(
    private val fragment: LendingGenericRejectionFragment,
    private val componentClassId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Id 0 yields the arguments Bundle. Every other id returns the fragment itself.
        when (componentClassId) {
            0 -> {
                val arguments = fragment.arguments
                // Fails fast with IllegalStateException when the fragment was created without
                // arguments.
                checkNotNull(arguments) { "Fragment $fragment has null arguments" }
                return arguments
            }
            else -> return fragment
        }
    }
}
