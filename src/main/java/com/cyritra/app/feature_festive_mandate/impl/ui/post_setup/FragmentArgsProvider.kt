/*
 * For kind 0 returns the fragment's arguments, throwing IllegalStateException when they are null;
 * any other kind returns the fragment itself.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

class FragmentArgsProvider(
    private val fragment: FestiveMandatePostSetupFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> fragment.arguments
            ?: error("Fragment $fragment has null arguments")
        else -> fragment
    }
}
