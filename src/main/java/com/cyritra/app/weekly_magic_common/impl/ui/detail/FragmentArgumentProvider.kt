/*
 * Returns a value picked by index: 0 gives the fragment's arguments Bundle, and any other index
 * gives the fragment itself.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

class FragmentArgumentProvider(private val fragment: WeeklyChallengeStoryFragment, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Throws instead of returning null, so the caller never gets a null value.
                fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            }
            else -> fragment
        }
    }
}
