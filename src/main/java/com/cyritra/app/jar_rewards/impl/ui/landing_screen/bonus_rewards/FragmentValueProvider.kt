/*
 * Returns a value on each invoke chosen by type: 0 gives the fragment's arguments Bundle and
 * throws if there is none, while any other type gives the fragment itself.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards

internal class FragmentValueProvider(private val fragment: BonusRewardClickedFragment, private val type: Int) :
    Function0<Any> {
    override operator fun invoke(): Any =
        when (type) {
            0 -> this.fragment.arguments ?: throw IllegalStateException("Fragment ${this.fragment} has null arguments")
            else -> this.fragment
        }
}
