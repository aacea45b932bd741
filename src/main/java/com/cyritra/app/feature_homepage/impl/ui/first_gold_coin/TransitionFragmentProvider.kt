/*
 * Lazy supplier that hands out either a transition fragment's arguments or the fragment itself,
 * depending on kind.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

internal class TransitionFragmentProvider(
    private val fragment: FirstCoinTransitionFragment,
    private val kind: Int,
) : Function0<Any> {
    // 0 supplies the navigation arguments, any other kind the fragment itself
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Missing arguments throw an IllegalStateException naming the fragment rather than
                // returning null.
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                fragment
            }
        }
}
