/*
 * Gives callers the pre-cancellation fragment and its arguments bundle; a missing bundle throws
 * IllegalStateException instead of yielding null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

internal class FragmentArgumentsProvider(
    private val fragment: GoldSipPreCancellationFragment
) {
    operator fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null arguments"
    )
}

internal class FragmentProvider(
    private val fragment: GoldSipPreCancellationFragment
) {
    operator fun invoke() = fragment
}
