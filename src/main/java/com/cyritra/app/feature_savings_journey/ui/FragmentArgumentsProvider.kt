package com.cyritra.app.feature_savings_journey.ui

/**
 * Provides either the fragment's arguments or the fragment instance itself, depending on its kind.
 */
internal class FragmentArgumentsProvider(
    private val fragment: SavingsJourneyFragment,
    private val providerKind: Int
) : () -> Any {
    /**
     * Kind 0 yields the arguments and throws IllegalStateException when none were set. Every other
     * value, including negatives, yields the fragment itself, so callers must cast the result.
     */
    override operator fun invoke(): Any {
        return when (providerKind) {
            // providerKind == 0 → return fragment.getArguments()
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            // providerKind != 0 → return the fragment instance itself
            else -> fragment
        }
    }
}
