/*
 * Acts as a no-argument function whose result depends on the fixed index.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

class FragmentArgumentsProvider(
    private val fragment: PostSetupDetailsFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        // Index 0 returns the arguments, or throws IllegalStateException when they are null. Any
        // other index returns the fragment.
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
