/*
 * A provider whose kind selects the value it returns: the fragment's argument bundle, or the
 * fragment itself.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

internal class FragmentArgumentProvider(
    private val fragment: DSPreSetupVideoFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // kind 0 returns the arguments and throws IllegalStateException when they are null; every
        // other kind returns the fragment.
        return when (kind) {
            0 -> {
                val f = fragment
                val bundle = f.arguments
                bundle ?: throw IllegalStateException("Fragment ${f} has null arguments")
            }
            else -> {
                fragment
            }
        }
    }
}
