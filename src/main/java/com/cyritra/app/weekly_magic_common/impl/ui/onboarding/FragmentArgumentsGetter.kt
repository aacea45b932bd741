/*
 * Supplies either the fragment's arguments or the fragment itself, chosen by type.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

class FragmentArgumentsGetter(
    private val type: Int,
    private val fragment: OnBoardingWeeklyChallengeFragment
) : Function0<Any> {
    override fun invoke(): Any {
        // Type 0 yields the arguments Bundle and throws when it is null; any other value yields
        // the fragment.
        return when (type) {
            0 -> {
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
