package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

internal class ActivityStoreProvider(
    private val fragment: JarRewardsLandingFragment,
    private val selector: Int
) : Function0<Any> {

    // 0 supplies the activity's view model store, anything else its default creation extras
    override fun invoke(): Any {
        // requireActivity throws if the fragment is not attached when this is invoked.
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
