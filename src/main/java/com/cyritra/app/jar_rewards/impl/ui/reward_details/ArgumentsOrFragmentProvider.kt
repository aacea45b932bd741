package com.cyritra.app.jar_rewards.impl.ui.reward_details

class ArgumentsOrFragmentProvider constructor(
    private val fragment: RewardDetailsFragment,
    val index: Int
) : Function0<Any?> {
    /**
     * 0 -> Returns the fragment's arguments, throwing if they are null
     * Else -> Returns the fragment itself
     */
    override operator fun invoke(): Any? =
        when (index) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment "
                + fragment + " has null arguments")
            else -> fragment
        }
}
