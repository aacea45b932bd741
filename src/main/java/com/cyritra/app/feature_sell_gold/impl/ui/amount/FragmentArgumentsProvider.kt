package com.cyritra.app.feature_sell_gold.impl.ui.amount

// Kind 0 yields the fragment's arguments, any other kind yields the fragment itself.
class FragmentArgumentsProvider(
    val fragment: AmountEntryFragment,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 throws IllegalStateException when the fragment has no arguments.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
}
