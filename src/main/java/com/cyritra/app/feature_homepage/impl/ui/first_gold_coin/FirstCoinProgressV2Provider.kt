package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

// Mode 0 supplies the fragment's arguments, any other mode the fragment itself
class FirstCoinProgressV2Provider(
    val fragment: FirstCoinProgressV2Fragment,
    val mode: Int
) : () -> Any {
    /**
     * Mode 0 throws IllegalStateException when the fragment has no arguments, so call it only
     * after arguments are set.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
