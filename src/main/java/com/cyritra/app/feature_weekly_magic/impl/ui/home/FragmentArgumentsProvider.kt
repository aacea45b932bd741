/*
 * Index 0 returns the fragment's non-null arguments, throwing IllegalStateException if they are
 * null; any other index returns the fragment itself.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

class FragmentArgumentsProvider(
    private val fragment: WeeklyChallengeHomeFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> checkNotNull(fragment.arguments) {
            "Fragment ${fragment} has null arguments"
        }

        else -> fragment
    }
}
