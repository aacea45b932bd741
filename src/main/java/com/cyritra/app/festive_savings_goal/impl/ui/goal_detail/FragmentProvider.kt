/*
 * Acts as a zero-argument supplier over a SavingsGoalDetailFragment: kind 0 yields its arguments
 * bundle, throwing IllegalStateException when it is null, and any other kind yields the fragment.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

internal class FragmentProvider(
    val fragment: SavingsGoalDetailFragment,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Supplies the fragment's arguments bundle.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            // Supplies the fragment itself.
            else -> fragment
        }
    }
}
