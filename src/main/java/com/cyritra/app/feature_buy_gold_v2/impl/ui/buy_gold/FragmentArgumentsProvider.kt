package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

/**
 * Serves as a lazy provider for the fragment's arguments or for the fragment itself.
 */
internal class FragmentArgumentsProvider(
    private val fragment: BuyGoldV2Fragment,
    private val kind: Int,
) : () -> Any {

    // Kind 0 supplies the fragment's arguments, any other kind the fragment itself
    override fun invoke(): Any =
        when (kind) {
            // Throws rather than returning null, so callers of kind 0 always get a non-null
            // arguments value.
            0 ->
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
}
