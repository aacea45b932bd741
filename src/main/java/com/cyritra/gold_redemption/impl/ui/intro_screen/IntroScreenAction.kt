package com.cyritra.gold_redemption.impl.ui.intro_screen

import kotlin.Unit
import kotlin.jvm.functions.Function0

class IntroScreenAction(val fragment: IntroScreenFragment, val index: Int) :
    Function0<Any> {
    /**
     * Index 0 returns fragment.vmf, while every other branch returns Unit after its side effect.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> {
                fragment.vmf
            }

            1 -> {
                // Opens the my-vouchers screen from the intro screen.
                fragment.navigateWithOptions(fragment, ActionIntroScreenToMyVouchers(), false, null, null)
                Unit
            }

            2 -> {
                fragment.analyticsApi.trackEventWithProperty("Redemption_BackClicked", "BACK_BUTTON", "INTRO_SCREEN")
                // Records the back click first, then pops the back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).s()
                Unit
            }

            else -> {
                // Any index of 3 or above goes to the brand catalogue and records the explore
                // click.
                fragment.navigateWithOptions(fragment, ActionIntroScreenToBrandCatalogue(), false, null, null)
                fragment.analyticsApi.postEvent("Redemption_ExploreButtonClicked")
                Unit
            }
        }
}
