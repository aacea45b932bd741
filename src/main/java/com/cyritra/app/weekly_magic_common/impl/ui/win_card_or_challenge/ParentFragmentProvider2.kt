/*
 * For selector 0, returns the parent fragment's arguments and throws IllegalStateException if they
 * are null; any other selector returns the fragment itself.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

private class ParentFragmentProvider2(
    private val fragment: WinCardOrChallengeParentFragment,
    private val selector: Int
) : () -> Any {
    override fun invoke(): Any = when (selector) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
