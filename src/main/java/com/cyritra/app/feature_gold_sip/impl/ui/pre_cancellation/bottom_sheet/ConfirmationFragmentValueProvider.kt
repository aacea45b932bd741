/*
 * Supplies a value for the confirmation fragment on demand, chosen by type: 0 yields the
 * fragment's arguments Bundle, and any other type yields the fragment itself.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

internal class ConfirmationFragmentValueProvider(
    private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (this.type) {
            // A null Bundle throws IllegalStateException, so type 0 never returns null.
            0 -> this.fragment.arguments
                ?: throw IllegalStateException("Fragment ${this.fragment} has null arguments")

            else -> this.fragment
        }
    }
}
